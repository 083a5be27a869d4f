/*
 * Adapts a SubscriptionModel to the Friend contract: the type is always SUBSCRIPTIONS, the
 * position comes from the model, and the getter returns the wrapped model as is.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.model.network.friend.SubscriptionModel

class SubscriptionViewModel(private val subscriptionModel: SubscriptionModel) : Friend {

    override fun getType(): FriendType = FriendType.SUBSCRIPTIONS

    override fun getPosition(): Int = subscriptionModel.position

    fun getSubscriptionModel(): SubscriptionModel = subscriptionModel
}
