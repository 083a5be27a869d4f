/*
 * Fills a statistics segment row and, for each of three metric pairs (matches, win rate, value),
 * shows the positive gap under whichever player leads. bind reads each pair from the item and
 * passes it to setDifference, together with the two matching difference TextViews found by id.
 * setDifference then decides which of the two views is visible. Items that are not statistics
 * segments are skipped.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentStatisticsViewHolder(private val binding: ItemComparisonPlayerSegmentStatisticsBinding) : BaseViewHolder<ComparisonSegmentImpl>(binding, null) {

    override fun bind(item: ComparisonSegmentImpl) {
        if (item is ComparisonSegmentStatisticsViewModel) {

            binding.item = item

            val matchesOne = item.matchesOne
            val matchesTwo = item.matchesTwo

            val differenceMatchesOne = itemView.findViewById<TextView>(R.id.differenceMatchesOne)
            val differenceMatchesTwo = itemView.findViewById<TextView>(R.id.differenceMatchesTwo)
            // Matches are converted to Double so that all three pairs go through the same
            // setDifference.
            setDifference(matchesOne.toDouble(), matchesTwo.toDouble(), differenceMatchesOne, differenceMatchesTwo)

            val winRateOne = item.winRateOne
            val winRateTwo = item.winRateTwo

            val differenceAverageWinsOne = itemView.findViewById<TextView>(R.id.differenceAverageWinsOne)
            val differenceAverageWinsTwo = itemView.findViewById<TextView>(R.id.differenceAverageWinsTwo)
            setDifference(winRateOne, winRateTwo, differenceAverageWinsOne, differenceAverageWinsTwo)

            val valueOne = item.valueOne
            val valueTwo = item.valueTwo

            val differenceValueOne = itemView.findViewById<TextView>(R.id.differenceValueOne)
            val differenceValueTwo = itemView.findViewById<TextView>(R.id.differenceValueTwo)
            setDifference(valueOne, valueTwo, differenceValueOne, differenceValueTwo)
        }
    }

    /**
     * Subtracts player two from player one and shows the gap only on the leading side: 10 vs 7
     * gives 3 in differenceOne, while 7 vs 10 gives -3, which is flipped to 3 in differenceTwo.
     */
    private fun setDifference(valueOne: Double, valueTwo: Double, differenceOne: TextView, differenceTwo: TextView) {
        val value = valueOne - valueTwo
        when {
            value > 0 -> {
                TextViewBinding.setDifference(differenceOne, value)
                differenceOne.setVisibility(true)
                differenceTwo.setVisibility(false)
            }
            value < 0 -> {
                // Negated so that the amount shown for player two is always positive.
                TextViewBinding.setDifference(differenceTwo, value * -1)
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(true)
            }
            else -> {
                // A tie hides both views, which also clears any difference left visible by an
                // earlier binding of this recycled row.
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(false)
            }
        }
    }
}
