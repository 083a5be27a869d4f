/*
 * Holds the data for the header row, which is always typed HEADER. Only leaderTeam, name, avatar
 * and coverImage are kept as properties.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.championships.SubscriptionTeamModel

class ChampionshipsSubscriptionsHeaderBottomViewModel(
    val leaderTeam: SubscriptionTeamModel?,
    teamId: String,
    nickname: String,
    val name: String,
    description: String,
    val avatar: String,
    val coverImage: String
) :
    ChampionshipsSubscriptionsBottomImpl {
    override val type = ChampionshipsSubscriptionsBottomType.HEADER
}
