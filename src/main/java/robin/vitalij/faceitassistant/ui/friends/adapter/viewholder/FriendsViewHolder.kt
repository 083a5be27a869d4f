/*
 * Binds a friend row: after the base bind, it sets the binding's item to the friend model of a
 * FriendViewModel.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemFriendBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FriendViewModel

class FriendsViewHolder(
    binding: ItemFriendBinding,
    private val onClick: (Friend) -> Unit
) : BaseViewHolder<Friend>(binding, onClick) {

    /**
     * The adapter also uses this holder for unknown types, and any item that is not a
     * FriendViewModel leaves the binding's item unchanged.
     */
    override fun bind(item: Friend) {
        super.bind(item)
        (item as? FriendViewModel)?.let { viewModel ->
            (binding as ItemFriendBinding).item = viewModel.getFriendModel()
        }
    }
}
