/*
 * Contract shared by all history rows: id, row type, date and title segment.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

import java.util.Date

interface HistoryStatImpl {
    val matchId: String
    val type: HistoryStatType
    val matchDate: Date
    fun geTitleSegment(): String
}
