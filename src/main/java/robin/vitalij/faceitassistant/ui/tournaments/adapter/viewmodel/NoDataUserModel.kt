/*
 * Placeholder row with no fields, always typed NO_DATA for the empty-state layout.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

class NoDataUserModel : TournamentHubUserImpl {
    override val type: TournamentHubUserType
        get() = TournamentHubUserType.NO_DATA
}
