/*
 * Holds one hub member's id, nickname, avatar, roles and list position for display.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter

class HubMemberModel(
    val userId: String,
    val nickname: String,
    val avatar: String,
    faceitUrl: String,
    val roles: List<String>,
    val position: Int
)
