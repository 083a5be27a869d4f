/*
 * Binds one compared statistic for two players and marks how far the leading player is ahead. The
 * item is given to the data-binding layout. The gap between the two values is then worked out and
 * written, as a positive number, into the difference view on the leader's side while the other
 * side is hidden. Equal values hide both views.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setInVisibility
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsTopBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonCsGoTrnStatisticsViewHolder(private val binding: ItemComparisonPlayerStatisticsTopBinding) :
    BaseViewHolder<ComparisonPlayerImpl>(binding) {
    override fun getBinding(): ItemComparisonPlayerStatisticsTopBinding {
        return binding
    }

    override fun bind(item: ComparisonPlayerImpl) {
        // Only ComparisonCsGoTrnStatisticsViewModel items are bound, and for any other item the
        // views stay as they were.
        if (item is ComparisonCsGoTrnStatisticsViewModel) {
            getBinding().item = item
            // The difference is shown on the side of the player with the higher value
            val differenceDouble = item.value - item.valueTwo
            // For example, value 25 and valueTwo 20 give 5, which is shown in differenceOne. Every
            // branch sets both views, because a recycled holder may still show the other side from
            // an earlier row.
            if (differenceDouble > 0) {
                val differenceOne = itemView.findViewById<TextView>(R.id.differenceOne)
                TextViewBinding.setDifference(
                    differenceOne,
                    differenceDouble
                )
                itemView.findViewById<TextView>(R.id.differenceOne).setInVisibility(true)
                itemView.findViewById<TextView>(R.id.differenceTwo).setInVisibility(false)
            } else if (differenceDouble < 0) {
                val differenceTwo = itemView.findViewById<TextView>(R.id.differenceTwo)
                TextViewBinding.setDifference(
                    differenceTwo,
                    (differenceDouble * -1)
                )
                itemView.findViewById<TextView>(R.id.differenceOne).setInVisibility(false)
                itemView.findViewById<TextView>(R.id.differenceTwo).setInVisibility(true)
            } else {
                // When the values are equal there is no difference to show, and this branch hides
                // both views with setVisibility instead of setInVisibility.
                itemView.findViewById<TextView>(R.id.differenceOne).setVisibility(false)
                itemView.findViewById<TextView>(R.id.differenceTwo).setVisibility(false)
            }
        }
    }
}
