/*
 * Shows a side-by-side comparison of two players as a RecyclerView list with several kinds of
 * rows. setData fills the adapter's own list, and getItemViewType turns each item's type into a
 * view type number. onCreateViewHolder matches that number to one of five data-binding layouts and
 * the holder for it. onBindViewHolder passes the item to the holder and attaches a click listener
 * that reports the item to the onClick callback given to the constructor.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsTopBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerTwoSegmentBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder.ComparisonCsGoTrnStatisticsHeaderViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder.ComparisonCsGoTrnStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder.ComparisonScheduleViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder.ComparisonStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder.ComparisonTwoSegmentViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerType

/**
 * onClick receives the item of whichever row was tapped, whatever kind of row it is.
 */
class ComparisonStatisticsAdapter(val onClick: (item: ComparisonPlayerImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<ComparisonPlayerImpl>>() {
    /**
     * Every position-based lookup below reads this list. It starts empty, so getItemCount returns
     * 0 until setData is called.
     */
    private val items: MutableList<ComparisonPlayerImpl> = ArrayList(0)

    fun setData(data: List<ComparisonPlayerImpl>) {
        // Clearing first makes each call replace the rows instead of appending. Elements are
        // copied into items, so later changes to the caller's list are not seen here.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonPlayerImpl> {
        // The inflater comes from the parent's context, so inflated rows use that context's theme.
        val inflater = LayoutInflater.from(parent.context)
        // Each branch pairs a layout with the holder whose binding class fits it. parent is passed
        // with attachToRoot false, so layout params come from the RecyclerView while the
        // RecyclerView attaches the view itself.
        return when (viewType) {
            ComparisonPlayerType.SCHEDULE.id -> {
                val binding: ItemComparisonPlayerScheduleBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_schedule,
                        parent,
                        false
                    )
                ComparisonScheduleViewHolder(binding)
            }
            ComparisonPlayerType.STATISTICS_TOP.id -> {
                val binding: ItemComparisonPlayerStatisticsTopBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_statistics_top,
                        parent,
                        false
                    )
                // The STATISTICS_TOP layout is served by ComparisonCsGoTrnStatisticsViewHolder,
                // which shows the difference markers.
                ComparisonCsGoTrnStatisticsViewHolder(binding)
            }
            ComparisonPlayerType.STATISTICS.id -> {
                val binding: ItemComparisonPlayerStatisticsBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_statistics,
                        parent,
                        false
                    )
                ComparisonStatisticsViewHolder(binding)
            }
            ComparisonPlayerType.TWO_SEGMENT.id -> {
                val binding: ItemComparisonPlayerTwoSegmentBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_two_segment,
                        parent,
                        false
                    )
                ComparisonTwoSegmentViewHolder(binding)
            }
            ComparisonPlayerType.HEADER.id -> {
                val binding: ItemComparisonPlayerCsGoStatisticsHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_cs_go_statistics_header,
                        parent,
                        false
                    )
                ComparisonCsGoTrnStatisticsHeaderViewHolder(binding)
            }
            else -> {
                val binding: ItemComparisonPlayerScheduleBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_player_schedule,
                        parent,
                        false
                    )
                ComparisonScheduleViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonPlayerImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // A new listener is set on every bind, replacing the one left by the view's previous item,
        // because holders are recycled.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the enum ordinal of the item's type, and onCreateViewHolder compares this number
        // with each type's id.
        return items[position].type.ordinal
    }
}
