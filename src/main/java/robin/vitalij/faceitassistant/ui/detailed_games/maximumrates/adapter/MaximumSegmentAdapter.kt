/*
 * Displays a mixed list of segment headers and segment rows, handing each item to a holder that
 * binds it, and reports taps on any row through the onClick lambda. The fragment fills it through
 * setData. getItemViewType derives a view type from each item's type, and onCreateViewHolder turns
 * that value into a header or body holder.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemMaximumSegmentBinding
import robin.vitalij.faceitassistant.databinding.ItemMaxumumSegmentTitleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewholder.MaximumSegmentBodyViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewholder.MaximumSegmentTitleViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentType

class MaximumSegmentAdapter(val onClick: (MaximumSegmentImpl) -> Unit) : RecyclerView.Adapter<BaseViewHolder<MaximumSegmentImpl>>() {

    private val items = arrayListOf<MaximumSegmentImpl>()

    /**
     * Copies the given items into the adapter's own list and drops everything it held before.
     */
    fun setData(data: List<MaximumSegmentImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MaximumSegmentImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // View types are compared with each type's id, while getItemViewType returns the type's
        // ordinal; a value that matches neither BODY nor HEADER gets a body holder inflated from
        // the item_cs_go_detailed_body layout.
        return when {
            viewType == MaximumSegmentType.BODY.id -> MaximumSegmentBodyViewHolder(DataBindingUtil.inflate<ItemMaximumSegmentBinding>(inflater, R.layout.item_maximum_segment, parent, false))
            viewType == MaximumSegmentType.HEADER.id -> MaximumSegmentTitleViewHolder(DataBindingUtil.inflate<ItemMaxumumSegmentTitleBinding>(inflater, R.layout.item_maxumum_segment_title, parent, false))
            else -> MaximumSegmentBodyViewHolder(DataBindingUtil.inflate<ItemMaximumSegmentBinding>(inflater, R.layout.item_cs_go_detailed_body, parent, false))
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<MaximumSegmentImpl>, position: Int) {
        holder.bind(items[position])
        // The listener is set again on every bind and reads the item at the bound position when
        // tapped, so header rows also reach onClick; the fragment's lambda filters them out.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getType().ordinal
    }
}
