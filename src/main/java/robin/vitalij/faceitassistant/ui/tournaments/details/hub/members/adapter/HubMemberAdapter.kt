/*
 * Feeds paged hub member models into a RecyclerView, inflating item_hub_member through data
 * binding for each row and handing every view holder the same click callback. Diffing treats two
 * items as the same row when their position values match. Contents are then compared with equals,
 * which HubMemberModel does not override, so only the identical object counts as unchanged.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemHubMemberBinding

class HubMemberAdapter(
    private val onClick: (HubMemberModel) -> Unit
) : PagedListAdapter<HubMemberModel, HubMembersViewHolder>(USER_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HubMembersViewHolder {
        return HubMembersViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hub_member,
                parent,
                false
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: HubMembersViewHolder, position: Int) {
        // getItem returns null for a placeholder in the paged list, and such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<HubMemberModel>() {
            override fun areItemsTheSame(oldItem: HubMemberModel, newItem: HubMemberModel): Boolean {
                return oldItem.position == newItem.position
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: HubMemberModel, newItem: HubMemberModel): Boolean {
                return newItem == oldItem
            }
        }
    }
}
