/*
 * Wraps one team model as a row that is always typed TEAM, so the adapter gives it the team
 * layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.championships.SubscriptionTeamModel

class ChampionshipsSubscriptionsTeamBottomViewModel(val subscriptionTeamModel: SubscriptionTeamModel) :
    ChampionshipsSubscriptionsBottomImpl {
    override val type = ChampionshipsSubscriptionsBottomType.TEAM

}
