/*
 * Hub row data for the hub layout. Its type is fixed to HUB, which the adapter turns into a
 * HubUserViewHolder.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.GameType

class HubUserModel(
        val avatar: String?,
        val name: String?,
        val backgroundImage: String?,
        val gameImage: String?,
        val hubId: String?,
        gameType: GameType?,
        val organizerId: String?
        ) : TournamentHubUserImpl {
    override val type: TournamentHubUserType
        get() = TournamentHubUserType.HUB
}
