/*
 * Hub stats row with a nickname and nullable matches, wins, winRate and kd, kept next to the
 * network model and position it came from.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel

class HubStatsModel(
        playerId: String,
        val nickname: String,
        val matches: Int?,
        val wins: Int?,
        val winRate: Double?,
        val kd: Double?,
        override val position: Int,
        override val hubStatsModel: robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
) : HubStats {
    /**
     * Fixed to PROFILE_CS_GO for every instance, whatever the constructor values are.
     */
    override val type: HubStatsType
        get() = HubStatsType.PROFILE_CS_GO

}
