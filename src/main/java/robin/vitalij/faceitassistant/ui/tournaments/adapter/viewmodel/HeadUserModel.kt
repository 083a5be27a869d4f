/*
 * Header row carrying an optional title; its type is always HEADER.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

class HeadUserModel(
        val title: String?
) : TournamentHubUserImpl {
    override val type: TournamentHubUserType
        get() = TournamentHubUserType.HEADER
}
