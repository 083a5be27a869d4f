/*
 * Holds one CS_GO hub match row: match, competition, map image, start and finish times, both
 * teams' names and images, whether team one won, and its list position.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel

class HubMatchesCsGoModel(
        val matchId: String,
        region: String,
        val competitionName: String,
        organizerId: String,
        val mapUrl: String,
        mapName: String,
        val startedAt: Long?,
        val finishedAt: Long?,
        val placeholderId: Int?,

        val teamOneName: String,
        val teamTwoName: String,
        val teamOneImage: String,
        val teamTwoImage: String,

        val isWinOne: Boolean,
        override val position: Int
) : HubMatches {
    /**
     * Computed per class, so every instance reports CS_GO whatever its data.
     */
    override val type: HubMatchesType
        get() = HubMatchesType.CS_GO
}
