/*
 * Data for a TEAM row. teamId is a plain constructor parameter, not a stored property.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

class TeamDetailedHistoryModel(val team: String?,
                               val avatar: String?,
                               val isWins: Boolean,
                               teamId: String?) : DetailedHistoryImpl {

    override val type: DetailedHistoryAdapterType = DetailedHistoryAdapterType.TEAM
}
