/*
 * Binds a subscription row: after the base bind, it sets the binding's item to the subscription
 * model of a SubscriptionViewModel.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemSubscriptionBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.SubscriptionViewModel

class SubscriptionsViewHolder(
    binding: ItemSubscriptionBinding,
    private val onClick: (Friend) -> Unit
) : BaseViewHolder<Friend>(binding, onClick) {

    /**
     * An item that is not a SubscriptionViewModel leaves the binding's item at whatever it held
     * before.
     */
    override fun bind(item: Friend) {
        super.bind(item)
        (item as? SubscriptionViewModel)?.let { viewModel ->
            (binding as ItemSubscriptionBinding).item = viewModel.getSubscriptionModel()
        }
    }
}
