/*
 * Binds a followers row: after the base bind, it sets the binding's item to the follower model of
 * a FollowersViewModel.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemFollowersBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FollowersViewModel
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend

class FollowersViewHolder(
    binding: ItemFollowersBinding,
    private val onClick: (Friend) -> Unit
) : BaseViewHolder<Friend>(binding, onClick) {

    /**
     * An item that is not a FollowersViewModel leaves the binding's item at its previous value.
     */
    override fun bind(item: Friend) {
        super.bind(item)
        (item as? FollowersViewModel)?.let { viewModel ->
            (binding as ItemFollowersBinding).item = viewModel.getFollowerModel()
        }
    }
}
