/*
 * Common shape for hub list rows: a position and row type.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel

interface HubMatches {
    val position: Int
    val type: HubMatchesType
}
