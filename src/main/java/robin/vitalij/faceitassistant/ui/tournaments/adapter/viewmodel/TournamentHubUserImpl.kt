/*
 * Common row contract: each row's type picks its layout and holder in the adapter.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

interface TournamentHubUserImpl {
    val type: TournamentHubUserType
}
