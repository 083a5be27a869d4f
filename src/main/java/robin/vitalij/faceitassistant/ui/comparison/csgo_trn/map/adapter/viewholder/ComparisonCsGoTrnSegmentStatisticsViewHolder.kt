/*
 * Shows a segment's rounds, wins and win rate for two players and marks which player leads on
 * each. bind skips items that are not statistics view models and stores the item on the binding
 * for the layout. It then calls setDifference for each pair, passing the two TextViews placed
 * beside the respective players. setDifference shows the positive gap only next to the larger
 * value and hides both views on a tie.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewholder

import android.widget.TextView

import kotlinx.android.synthetic.main.item_comparison_player_cs_go_segment_statistics.view.*

import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel

class ComparisonCsGoTrnSegmentStatisticsViewHolder(
  private val binding: ItemComparisonPlayerCsGoSegmentStatisticsBinding
) : BaseViewHolder<ComparisonCsGoTrnSegmentImpl>(binding, null) {

  override fun bind(item: ComparisonCsGoTrnSegmentImpl) = with(binding) {
    if (item !is ComparisonCsGoTrnSegmentStatisticsViewModel) return@with
    this.item = item
    // Rounds are converted to Double so that all three pairs go through the same comparison.
    setDifference(
      item.roundsOne.toDouble(),
      item.roundsTwo.toDouble(),
      itemView.differenceMatchesOne,
      itemView.differenceMatchesTwo
    )
    setDifference(
      item.winsOne,
      item.winsTwo,
      itemView.differenceAverageWinsOne,
      itemView.differenceAverageWinsTwo
    )
    setDifference(
      item.winRateOne,
      item.winRateTwo,
      itemView.differenceValueOne,
      itemView.differenceValueTwo
    )
  }

  /**
   * Example: values 12 and 15 give -3, so differenceTwo shows 3 and differenceOne is hidden.
   * Values 15 and 12 show 3 beside player one instead.
   */
  private fun setDifference(
    valuOne: Double,
    valueTwo: Double,
    differenceOne: TextView,
    differenceTwo: TextView
  ) {
    when {
      valuOne - valueTwo > 0 -> {
        TextViewBinding.setDifference(differenceOne, valuOne - valueTwo)
        differenceOne.setVisibility(true)
        differenceTwo.setVisibility(false)
      }
      valuOne - valueTwo < 0 -> {
        // The difference is negated so the shown gap is always positive.
        TextViewBinding.setDifference(differenceTwo, (valuOne - valueTwo) * -1)
        differenceOne.setVisibility(false)
        differenceTwo.setVisibility(true)
      }
      else -> {
        // Equal values, including two zeros, hide both views, so no player is marked as leading.
        differenceOne.setVisibility(false)
        differenceTwo.setVisibility(false)
      }
    }
  }
}
