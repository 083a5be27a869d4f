/*
 * Holds display-ready values for one team match row of type LOL_TEAM. The date arrives as a Long
 * and is turned into a Date on each read. The map value doubles as the title segment.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

import java.util.Date

class LolTeamMatch(val imageUrl: String,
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
                   val teamName: String,
                   val isMatchElo: Boolean): HistoryStatImpl{
    /**
     * Builds a new Date from the stored millisecond value at every access, so callers never share
     * one instance.
     */
    override val matchDate: Date
        get() = Date(date)

    override fun geTitleSegment(): String {
        return valueMap
    }

    override val type: HistoryStatType
        get() = HistoryStatType.LOL_TEAM
}
