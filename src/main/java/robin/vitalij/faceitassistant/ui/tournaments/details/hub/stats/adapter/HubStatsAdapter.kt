/*
 * Pages hub statistics into a RecyclerView, mixing player stat rows with native ad rows.
 * getItemViewType reads each item's type id, onCreateViewHolder turns that id into a holder backed
 * by the matching data-binding layout, and onBindViewHolder hands the item to that holder and
 * sends row taps to onClick. USER_COMPARATOR lets the PagedList diff old and new items as pages
 * load.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.databinding.ItemHubStatsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesType
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewholder.HubStatsUnifiedNativeAdViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewholder.HubStatsViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsNativeModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsType

class HubStatsAdapter(
    val onClick: (HubStats) -> Unit
) :
    PagedListAdapter<HubStats, BaseViewHolder<HubStats>>(
        USER_COMPARATOR
    ) {


    /**
     * Any view type other than the native one falls through to a HubStatsViewHolder on
     * item_hub_stats, so the PROFILE branch and the final branch build the same holder. This
     * includes the HubMatchesType fallback id from getItemViewType, unless that id happens to
     * equal the native id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HubStats> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == HubStatsType.PROFILE.id) {
            val binding: ItemHubStatsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_hub_stats,
                parent,
                false
            )
            return HubStatsViewHolder(
                binding
            )
        }
        // Native rows inflate item_game_native, whose child views the ad holder later looks up by
        // id.
        if (viewType == HubStatsType.NATIVE.id) {
            val binding: ItemGameNativeBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_game_native,
                parent,
                false
            )
            return HubStatsUnifiedNativeAdViewHolder(
                binding
            )
        }
        val binding: ItemHubStatsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_hub_stats,
                parent,
                false
            )
        return HubStatsViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HubStats>, position: Int) {
        holder.bind(getItem(position))
        // The item is read again when the row is tapped rather than captured at bind time. A null
        // item, such as a PagedList placeholder, is dropped by let, so onClick never receives
        // null.
        holder.itemView.setOnClickListener {
            getItem(position)?.let(onClick)
        }
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<HubStats>() {
            // A native ad item never matches any item, so DiffUtil treats it as removed and
            // reinserted on every diff. Other rows match when their position fields are equal; for
            // example, two rows that both have position 3 count as one item even if their stats
            // differ.
            override fun areItemsTheSame(oldItem: HubStats, newItem: HubStats): Boolean =
                oldItem !is HubStatsNativeModel && newItem !is HubStatsNativeModel && oldItem.position == newItem.position

            // Content equality relies on equals; the annotation silences lint's check on this
            // comparison.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: HubStats, newItem: HubStats): Boolean =
                newItem == oldItem
        }
    }

    /**
     * A null item, which PagedList returns for a placeholder that has not loaded, gets the
     * PROFILE_CS_GO id from HubMatchesType.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.type?.id ?: HubMatchesType.PROFILE_CS_GO.id
}
