/*
 * Holds display values for one standard match row of type BODY. The raw Long date is wrapped into
 * a Date on each read, and the map value is returned as the title segment.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

import java.util.Date

class Match(
    val imageUrl: String,
    override val matchId: String,
    val statusMatch: String,
    val win: Int,
    private val date: Long,
    val valueOne: String,
    val valueTwo: String,
    val valueThree: String,
    val titleOne: String,
    val titleTwo: String,
    val titleThree: String,
    val elo: Int,
    val mapTitle: String,
    val valueMap: String,
    val titleDate: String,
    val valueDate: String,
    val eloTitle: String = "",
    val placeholderId: Int,
    val isMatchElo: Boolean,
    val titleKd: String,
    val valueKd: String): HistoryStatImpl{

    /**
     * True when no kd title was supplied; for example, titleKd = "" gives true.
     */
    val titleEmpty: Boolean
        get() = titleKd.isEmpty()

    override val matchDate: Date
        get() = Date(date)

    override fun geTitleSegment(): String {
        return valueMap
    }

    override val type: HistoryStatType
        get() = HistoryStatType.BODY
}
