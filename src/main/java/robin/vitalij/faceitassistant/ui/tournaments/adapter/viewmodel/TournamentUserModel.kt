/*
 * Tournament row data bound into the tournament layout. Skill bounds and the other fields may be
 * null, but startDate must be given, and the type is always TOURNAMENT.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

class TournamentUserModel(
        val avatar: String?,
        val name: String?,
        val region: String?,
        val minSkill: Int?,
        val maxSkill: Int?,
        val matchType: String?,
        val startDate: Long,
        val tournamentParticipants: String?,
        val tournamentId: String?,
        val organizerId: String?
) : TournamentHubUserImpl {
    override val type: TournamentHubUserType
        get() = TournamentHubUserType.TOURNAMENT
}
