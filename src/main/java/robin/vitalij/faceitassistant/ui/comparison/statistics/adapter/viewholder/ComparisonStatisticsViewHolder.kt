/*
 * Shows one statistic for two players side by side and puts the size of the gap next to whichever
 * player has the higher value. The model goes to data binding, and then one of the two difference
 * views is filled.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder

import kotlinx.android.synthetic.main.item_comparison_player_statistics.view.*
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setInVisibility
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

internal class ComparisonStatisticsViewHolder(private val binding: ItemComparisonPlayerStatisticsBinding) :
    BaseViewHolder<ComparisonPlayerImpl>(binding, null) {

    override fun bind(item: ComparisonPlayerImpl) {
        if (item is ComparisonStatisticsViewModel) {

            binding.item = item

            // Example: if value is 12 and valueTwo is 9, the difference is 3.0 and appears in
            // differenceOne. With 9 and 12 it is -3.0, which is flipped to 3.0 and appears in
            // differenceTwo.
            val difference = (item.value - item.valueTwo).toDouble()
            if (difference > 0) {
                TextViewBinding.setDifference(itemView.differenceOne, difference)
                itemView.differenceOne.setInVisibility(true)
                itemView.differenceTwo.setInVisibility(false)
            } else if (difference < 0) {
                // The value is negated so that the text always receives a positive gap.
                TextViewBinding.setDifference(itemView.differenceTwo, difference * (-1))
                itemView.differenceOne.setInVisibility(false)
                itemView.differenceTwo.setInVisibility(true)
            } else {
                itemView.differenceOne.setVisibility(false)
                itemView.differenceTwo.setVisibility(false)
            }

        }
    }
}
