/*
 * Shows a list of match-history rows in a RecyclerView, building a different row layout and holder
 * for each kind of entry. getItemViewType reports each item's type, onCreateViewHolder turns that
 * number into a bound layout and holder, and onBindViewHolder hands the item to the holder and
 * sets a row click. Every row type except the native one receives onClick, and the items list is
 * shared state read by all three adapter callbacks.
 */
package robin.vitalij.faceitassistant.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.databinding.ItemStatMatchBinding
import robin.vitalij.faceitassistant.databinding.ItemStatMatchLolTeamBinding
import robin.vitalij.faceitassistant.databinding.ItemStatMatchPubgBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewholder.HistoryBodyStatViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewholder.HistoryTeamLolStatViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewholder.HistoryTeamPubgStatViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewholder.UnifiedNativeAdViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatType

class HistoryStatAdapter(playerId: String, val onClick: (HistoryStatImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<HistoryStatImpl>>() {

    /**
     * Backing list for all positions; setData is the only place it changes, and its size is what
     * getItemCount reports.
     */
    private val items = ArrayList<HistoryStatImpl>()

    /**
     * Clears and then copies the given elements into items, so later changes to the caller's list
     * do not reach the adapter; an empty list leaves no rows.
     */
    fun setData(data: List<HistoryStatImpl>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Each branch inflates its layout detached from parent (attachToRoot false), because
     * RecyclerView attaches the row itself; the viewType compared here comes from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HistoryStatImpl> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HistoryStatType.BODY.id -> {
                val binding = DataBindingUtil.inflate<ItemStatMatchBinding>(
                        inflater,
                        R.layout.item_stat_match, parent, false
                )
                HistoryBodyStatViewHolder(binding, onClick)
            }
            HistoryStatType.PUBG_TEAM.id -> {
                val binding = DataBindingUtil.inflate<ItemStatMatchPubgBinding>(
                        inflater,
                        R.layout.item_stat_match_pubg, parent, false
                )
                HistoryTeamPubgStatViewHolder(binding, onClick)
            }
            HistoryStatType.LOL_TEAM.id -> {
                val binding = DataBindingUtil.inflate<ItemStatMatchLolTeamBinding>(
                        inflater,
                        R.layout.item_stat_match_lol_team, parent, false
                )
                HistoryTeamLolStatViewHolder(binding, onClick)
            }
            HistoryStatType.NATIVE.id -> {
                val binding = DataBindingUtil.inflate<ItemGameNativeBinding>(
                        inflater,
                        R.layout.item_game_native, parent, false
                )
                // The native row gets no onClick here, though onBindViewHolder still sets a row
                // click on it.
                UnifiedNativeAdViewHolder(
                        binding
                )
            }
            else -> {
                // Any view type that matches none of the ids above falls back to the body match
                // layout and holder.
                val binding = DataBindingUtil.inflate<ItemStatMatchBinding>(
                        inflater,
                        R.layout.item_stat_match, parent, false
                )
                HistoryBodyStatViewHolder(binding, onClick)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<HistoryStatImpl>, position: Int) {
        holder.bind(items[position])
        // The lambda keeps the position passed at bind time and looks up items when the row is
        // clicked, so a tap reports that list entry.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    /**
     * The view type is the enum ordinal of the item's type, and onCreateViewHolder matches it
     * against each type's id.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

}
