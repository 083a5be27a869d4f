/*
 * Row kinds. Each id equals its declaration position, so reordering them changes the view-type
 * ids.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

enum class TournamentHubUserType {
    HEADER, TOURNAMENT, HUB, NO_DATA;
    val id = this.ordinal
}
