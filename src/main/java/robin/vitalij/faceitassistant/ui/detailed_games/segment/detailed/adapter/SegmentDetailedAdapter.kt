/*
 * Shows segment detail rows of three kinds (body, header and info) in a RecyclerView. setData
 * copies the rows into the adapter's own list. For each position, getItemViewType reports the
 * row's type, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * then hands the row to that holder and sends taps on it to the onClick callback.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemCsGoDetailedBodyBinding
import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedInfoBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder.SegmentDetailedBodyViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder.SegmentDetailedHeaderViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder.SegmentDetailedInfoViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedType

class SegmentDetailedAdapter(val onClick: (SegmentDetailedImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<SegmentDetailedImpl>>() {

    /**
     * Backing list for every count, type and bind lookup. It starts empty, so the list shows
     * nothing until setData runs.
     */
    private val items = ArrayList<SegmentDetailedImpl>(0)

    /**
     * Replaces all rows: the old ones are cleared first, then the new ones are copied in order.
     * Later changes to the passed list therefore do not reach the adapter, and an empty list
     * leaves it with zero items.
     */
    fun setData(data: List<SegmentDetailedImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SegmentDetailedImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, which returns the ordinal of the row's type, and is
        // matched here against each type's id. The two must agree for a row to get its own layout.
        return when (viewType) {
            SegmentDetailedType.BODY.id -> {
                val binding: ItemCsGoDetailedBodyBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_cs_go_detailed_body, parent, false
                )
                SegmentDetailedBodyViewHolder(binding)
            }
            SegmentDetailedType.HEADER.id -> {
                val binding: ItemSegmentDetailedHeaderBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_segment_detailed_header, parent, false
                )
                SegmentDetailedHeaderViewHolder(binding)
            }
            SegmentDetailedType.INFO.id -> {
                val binding: ItemSegmentDetailedInfoBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_segment_detailed_info, parent, false
                )
                SegmentDetailedInfoViewHolder(binding)
            }
            else -> {
                // Any unmatched view type falls back to the body layout and holder, so a holder is
                // always returned.
                val binding: ItemCsGoDetailedBodyBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_cs_go_detailed_body, parent, false
                )
                SegmentDetailedBodyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<SegmentDetailedImpl>, position: Int) {
        holder.bind(items[position])
        // The listener is set again on every bind, so a recycled view reports the row it now
        // shows. The row is read from the list by this position when the tap happens.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    /**
     * For example, a row whose type is declared first in SegmentDetailedType yields 0 here.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal
}
