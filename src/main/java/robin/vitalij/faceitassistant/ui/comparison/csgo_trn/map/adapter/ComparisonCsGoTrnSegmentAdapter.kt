/*
 * Shows a list of segment comparison rows, each of either the statistics or the schedule kind, and
 * picks a layout for each row from its type. The caller fills the list through setData.
 * getItemViewType reports each row's type. onCreateViewHolder inflates the matching data-binding
 * layout and wraps it in a holder. onBindViewHolder hands the row to that holder and wires a tap
 * on it to the onClick callback given at construction.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentScheduleBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewholder.ComparisonCsGoTrnSegmentScheduleViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewholder.ComparisonCsGoTrnSegmentStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentType

class ComparisonCsGoTrnSegmentAdapter(
  val onClick: (ComparisonCsGoTrnSegmentImpl) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ComparisonCsGoTrnSegmentImpl>>() {

  /**
   * The adapter owns this list; setData clears it and copies the given rows in, so later changes
   * to the caller's list do not reach it.
   */
  private val items = mutableListOf<ComparisonCsGoTrnSegmentImpl>()

  fun setData(data: List<ComparisonCsGoTrnSegmentImpl>) {
    items.clear()
    items.addAll(data)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<ComparisonCsGoTrnSegmentImpl> {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      ComparisonCsGoTrnSegmentType.STATISTICS.id -> {
        val binding = DataBindingUtil.inflate<ItemComparisonPlayerCsGoSegmentStatisticsBinding>(
          inflater,
          R.layout.item_comparison_player_cs_go_segment_statistics,
          parent,
          false
        )
        ComparisonCsGoTrnSegmentStatisticsViewHolder(binding)
      }
      // Only this id gets the schedule layout; every other view type gets a statistics holder.
      ComparisonCsGoTrnSegmentType.SCHEDULE.id -> {
        val binding = DataBindingUtil.inflate<ItemComparisonPlayerCsGoSegmentScheduleBinding>(
          inflater,
          R.layout.item_comparison_player_cs_go_segment_schedule,
          parent,
          false
        )
        ComparisonCsGoTrnSegmentScheduleViewHolder(binding)
      }
      else -> {
        val binding = DataBindingUtil.inflate<ItemComparisonPlayerCsGoSegmentStatisticsBinding>(
          inflater,
          R.layout.item_comparison_player_cs_go_segment_statistics,
          parent,
          false
        )
        ComparisonCsGoTrnSegmentStatisticsViewHolder(binding)
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(
    holder: BaseViewHolder<ComparisonCsGoTrnSegmentImpl>,
    position: Int
  ) {
    val item = items[position]
    holder.bind(item)
    // The row is read again by position when the tap happens, and that row is what onClick
    // receives.
    holder.itemView.setOnClickListener { onClick(items[position]) }
  }

  override fun getItemViewType(position: Int): Int {
    // The enum ordinal of the row's type is the value onCreateViewHolder switches on.
    return items[position].type.ordinal
  }
}
