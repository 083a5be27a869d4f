/*
 * Model for a team row with an optional avatar, a team name and a win flag, typed TEAM.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

class InfoTeamHistoryHomeModel(
    val avatar: String?,
    val team: String,
    val isWins: Boolean
) : InfoPlayerHistoryImpl {

    override val type: InfoPlayerHistoryAdapterType get() = InfoPlayerHistoryAdapterType.TEAM
}
