/*
 * Shows a paged list of Friend items in a RecyclerView, with one of three row layouts for each
 * item. getItemViewType reads each item's FriendType id, and onCreateViewHolder turns that id into
 * a data-bound row and its holder. onBindViewHolder then hands the loaded item to that holder, and
 * every holder gets the same click handler. USER_COMPARATOR lets the paging adapter diff new pages
 * against old ones by position and content.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemFollowersBinding
import robin.vitalij.faceitassistant.databinding.ItemFriendBinding
import robin.vitalij.faceitassistant.databinding.ItemSubscriptionBinding
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewholder.FollowersViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewholder.FriendsViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewholder.SubscriptionsViewHolder
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend

/**
 * onClick is passed unchanged to every holder created here, so each row reports the Friend it
 * shows.
 */
class FriendsAdapter(
    private val onClick: (Friend) -> Unit
) : PagedListAdapter<Friend, BaseViewHolder<Friend>>(USER_COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Friend> {
        val inflater = LayoutInflater.from(parent.context)
        // These branches must match the ids from getItemViewType: a FOLLOWERS item gets
        // item_followers and FollowersViewHolder, whose bind fills the row only for a
        // FollowersViewModel.
        return when (viewType) {
            FriendType.FRIENDS.id -> {
                val binding: ItemFriendBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_friend,
                    parent,
                    false
                )
                FriendsViewHolder(binding, onClick)
            }
            FriendType.FOLLOWERS.id -> {
                val binding: ItemFollowersBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_followers,
                    parent,
                    false
                )
                FollowersViewHolder(binding, onClick)
            }
            FriendType.SUBSCRIPTIONS.id -> {
                val binding: ItemSubscriptionBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_subscription,
                    parent,
                    false
                )
                SubscriptionsViewHolder(binding, onClick)
            }
            else -> {
                // Any other id gets the plain friend layout, including the fallback 0 from
                // getItemViewType, unless a FriendType id equals 0.
                val binding: ItemFriendBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_friend,
                    parent,
                    false
                )
                FriendsViewHolder(binding, onClick)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Friend>, position: Int) {
        // getItem returns null for a placeholder position whose page has not loaded, and such a
        // row stays unbound until the adapter is told the page arrived.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A placeholder, or an item whose getType is null, falls through to 0.
        getItem(position)?.let {
            it.getType()?.let { type ->
                return type.id
            }
        }
        return 0
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<Friend>() {
            // Rows count as the same when getPosition matches, so a reloaded page whose items keep
            // their positions updates those rows in place instead of removing and reinserting
            // them.
            override fun areItemsTheSame(oldItem: Friend, newItem: Friend): Boolean =
                oldItem.getPosition() == newItem.getPosition()

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Friend, newItem: Friend): Boolean =
                newItem == oldItem
        }
    }
}
