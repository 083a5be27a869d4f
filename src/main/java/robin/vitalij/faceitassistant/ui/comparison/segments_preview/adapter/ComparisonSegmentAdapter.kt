/*
 * Feeds a list of comparison segments into a RecyclerView, picking either a statistics row or a
 * chart (schedule) row for each item and reporting taps through the onClick callback. setData
 * replaces the backing list, which getItemCount, getItemViewType and onBindViewHolder all read.
 * getItemViewType passes the item's type ordinal to onCreateViewHolder, which matches it against
 * the ComparisonSegmentType ids to choose a view holder.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentScheduleBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewholder.ComparisonSegmentScheduleViewHolder
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewholder.ComparisonSegmentStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentType

class ComparisonSegmentAdapter(val onClick: (ComparisonSegmentImpl) -> Unit) : RecyclerView.Adapter<BaseViewHolder<ComparisonSegmentImpl>>() {

    /**
     * Single backing list owned by the adapter; callers change it only through setData.
     */
    private val items = ArrayList<ComparisonSegmentImpl>(0)

    /**
     * Clears and then copies the given elements, so later changes to the caller's list do not
     * reach the adapter; an empty list leaves zero rows.
     */
    fun setData(data: List<ComparisonSegmentImpl>) {
        items.apply {
            clear()
            addAll(data)
        }
    }

    // Unknown view types fall back to the statistics layout
    private fun createViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonSegmentImpl> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ComparisonSegmentType.STATISTICS.id -> ComparisonSegmentStatisticsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_segment_statistics, parent, false))
            ComparisonSegmentType.SCHEDULE.id -> ComparisonSegmentScheduleViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_segment_schedule, parent, false))
            else -> ComparisonSegmentStatisticsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_segment_statistics, parent, false))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonSegmentImpl> {
        return createViewHolderByType(parent, viewType)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonSegmentImpl>, position: Int) {
        holder.bind(items[position])
        // The listener looks up items at the position captured during this bind, and it does so
        // only when the tap happens.
        holder.itemView.setOnClickListener{ onClick.invoke(items[position]) }
    }

    override fun getItemViewType(position: Int) = items[position].type.ordinal
}
