/*
 * Contract for hub stats list rows: each has a row kind, a position and its network stats model.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel

interface HubStats {
    val type: HubStatsType
    val position: Int
    val hubStatsModel: robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
}
