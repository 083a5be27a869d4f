/*
 * Holds display values for one PUBG team match row of type PUBG_TEAM. Unlike Match, it fixes its
 * placeholder image inside the class instead of taking it as an argument. It adds position, team
 * name and top fields.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

import java.util.Date

import robin.vitalij.faceitassistant.R

class PubgTeamMatch(val imageUrl: String,
                    override val matchId: String,
                    val statusMatch: String,
                    win: Int,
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
                    val position: String,
                    val teamName: String,
                    val top: Int,
                    val isMatchElo: Boolean): HistoryStatImpl{
    /**
     * Every instance gets the same drawable, set once when the object is built.
     */
    val placeholderId: Int = R.drawable.placeholder_pubg

    /**
     * Each read wraps the stored Long milliseconds in a new Date.
     */
    override val matchDate: Date
        get() = Date(date)

    override fun geTitleSegment(): String {
        return valueMap
    }

    override val type: HistoryStatType
        get() = HistoryStatType.PUBG_TEAM
}
