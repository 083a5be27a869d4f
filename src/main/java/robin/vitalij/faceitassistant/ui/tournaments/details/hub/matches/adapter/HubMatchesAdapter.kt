/*
 * Shows a paged list of hub matches, choosing a row layout and view holder for each item from its
 * type and passing taps on a row to a callback. For each position, getItemViewType turns the
 * item's type into an id, or uses PROFILE_CS_GO's id when the item is not loaded yet.
 * onCreateViewHolder inflates the layout for that id, and onBindViewHolder binds the item and sets
 * the click listener. When a new paged list arrives, USER_COMPARATOR decides which rows keep their
 * identity. With the secondary constructor, only taps on HubMatchesCsGoModel rows open anything.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.databinding.ItemHubMatchesBinding
import robin.vitalij.faceitassistant.databinding.ItemHubMatchesCsGoBinding
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder.HubMatchesCsGoViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder.HubMatchesUnifiedNativeAdViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder.HubMatchesViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesType

/**
 * onClick can receive null, because the paged list returns null for placeholders that are not
 * loaded yet.
 */
class HubMatchesAdapter(val onClick: (HubMatches?) -> Unit) :
    PagedListAdapter<HubMatches, BaseViewHolder<HubMatches>>(USER_COMPARATOR) {

    /**
     * A tapped match opens its details through [onCallbackOpen], the pager that hosts the list.
     */
    constructor(onCallbackOpen: OnCallbackOpen?, gameType: GameType) : this({
        (it as? HubMatchesCsGoModel)?.let { match ->
            onCallbackOpen?.addFragment(AdapterHistoryFragment.newInstance(match.matchId, gameType))
        }
    })

    /**
     * viewType is an id from getItemViewType. Any id that none of the three branches matches falls
     * back to the profile layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HubMatches> {
        // Rows are inflated with attachToRoot false because the RecyclerView adds each row view
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HubMatchesType.PROFILE.id -> HubMatchesViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hub_matches,
                    parent,
                    false
                )
            )
            HubMatchesType.CS_GO.id -> HubMatchesCsGoViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hub_matches_cs_go,
                    parent,
                    false
                )
            )
            HubMatchesType.NATIVE.id -> HubMatchesUnifiedNativeAdViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_game_native,
                    parent,
                    false
                )
            )
            else -> HubMatchesViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hub_matches,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HubMatches>, position: Int) {
        // For a placeholder getItem returns null, so bind must handle a null item.
        holder.bind(getItem(position))
        // The listener is set again on every bind. It reads the item when the row is tapped, using
        // the position captured at bind time, not the item from bind time.
        holder.itemView.setOnClickListener {
            onClick(this.getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Not-loaded placeholders have no type, so they get PROFILE_CS_GO's id.
        return (getItem(position)?.type ?: HubMatchesType.PROFILE_CS_GO).id
    }

    companion object {
        /**
         * A native ad never counts as the same item as anything, not even itself, so ad rows are
         * replaced rather than moved. Other items match when their position fields are equal.
         */
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<HubMatches>() {
            // Native ad items are never treated as the same item.
            override fun areItemsTheSame(
                oldItem: HubMatches,
                newItem: HubMatches
            ): Boolean =
                (oldItem !is HubMatchesNativeModel && newItem !is HubMatchesNativeModel) && oldItem.position == newItem.position

            // The lint check is suppressed because the result rests on whatever equals HubMatches
            // implements.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: HubMatches,
                newItem: HubMatches
            ): Boolean = newItem == oldItem
        }
    }
}
