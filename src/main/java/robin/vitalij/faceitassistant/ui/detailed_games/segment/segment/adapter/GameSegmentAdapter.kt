/*
 * Shows game segment rows in a RecyclerView and picks one of three data-bound layouts for each
 * row. setData replaces the backing list. getItemViewType turns each item's type into a number.
 * onCreateViewHolder matches that number against the GameSegmentType ids to build a Dota 2, CS:GO
 * or native holder. onBindViewHolder then binds the item and attaches the click callback to the
 * row.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemCsGoSegmentBinding
import robin.vitalij.faceitassistant.databinding.ItemDota2SegmentBinding
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder.CsGoSegmentViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder.Dota2SegmentViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder.GameSegmentNativeAdViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentType

class GameSegmentAdapter(
    val onClick: (GameSegmentImpl) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<GameSegmentImpl>>() {

    /**
     * Backing list owned by the adapter; it starts empty, so getItemCount returns 0 until setData
     * runs.
     */
    private val items = ArrayList<GameSegmentImpl>(0)

    /**
     * Replaces the whole list rather than merging, so duplicates in data are kept and an empty
     * list clears every row.
     */
    fun setData(data: List<GameSegmentImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameSegmentImpl> {
        val inflater = LayoutInflater.from(parent.context)

        // Any number that matches none of the three ids falls to the CS:GO layout, so an unknown
        // type still gets a row.
        return when (viewType) {
            GameSegmentType.DOTA2.id -> DataBindingUtil.inflate<ItemDota2SegmentBinding>(inflater, R.layout.item_dota2_segment, parent, false)
                .let { Dota2SegmentViewHolder(it, onClick) }
            GameSegmentType.CS_GO.id -> DataBindingUtil.inflate<ItemCsGoSegmentBinding>(inflater, R.layout.item_cs_go_segment, parent, false)
                .let { CsGoSegmentViewHolder(it, onClick) }
            // The native holder is the only one built without the click callback, though its row
            // still gets the itemView listener set in onBindViewHolder.
            GameSegmentType.NATIVE.id -> DataBindingUtil.inflate<ItemGameNativeBinding>(inflater, R.layout.item_game_native, parent, false)
                .let { GameSegmentNativeAdViewHolder(it) }
            else -> DataBindingUtil.inflate<ItemCsGoSegmentBinding>(inflater, R.layout.item_cs_go_segment, parent, false)
                .let { CsGoSegmentViewHolder(it, onClick) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<GameSegmentImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)

        // On click, the item is read again from the list by position rather than taken from the
        // item bound above.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    /**
     * The row type is the enum ordinal, which onCreateViewHolder compares against the type ids.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal
}
