/*
 * Binds an info row whose layout holds a nested list of statistics. After setting the row on the
 * layout, bind builds a fresh StatisticsAdapter with the row's statistics and lays them out in a
 * two-column grid. Each bind therefore replaces the nested list's adapter and layout manager.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.adapters.StatisticsAdapter
import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedInfoBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel

class SegmentDetailedInfoViewHolder(binding: ItemSegmentDetailedInfoBinding) :
    BaseViewHolder<SegmentDetailedImpl>(binding) {

    override fun bind(item: SegmentDetailedImpl) {
        // The base bind runs first, then the info-specific setup; rows of other kinds get only the
        // base step.
        super.bind(item)
        if (item is SegmentDetailedInfoViewModel) {
            (binding as ItemSegmentDetailedInfoBinding).item = item
            // A null statistics list is shown as an empty grid rather than skipped, so a recycled
            // view drops the previous row's statistics.
            initAdapter(item.list ?: emptyList())
        }
    }

    private fun initAdapter(list: List<ItemStatisticsModel>) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = StatisticsAdapter {
            // statistics items have no click action here
        }
        (recyclerView.adapter as StatisticsAdapter).setData(list)
        // Two columns, with each item spanning one, so statistics fill the grid two per row. For
        // example, five items take three rows, with the last row half empty.
        recyclerView.layoutManager = GridLayoutManager(itemView.context, 2).apply {
            this.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                // Every view type gets a span of 1, including the 0 used when no adapter is set.
                override fun getSpanSize(position: Int): Int = when (recyclerView.adapter?.getItemViewType(position) ?: 0) {
                    0 -> 1
                    else -> 1 //default
                }
            }
        }

    }
}
