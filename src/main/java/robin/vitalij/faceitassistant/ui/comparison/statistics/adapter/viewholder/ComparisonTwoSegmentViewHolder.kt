/*
 * Binds a two-segment comparison row through data binding alone. Only a
 * ComparisonTwoSegmentViewModel is assigned, and any other item type leaves the previous binding
 * in place.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerTwoSegmentBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel

internal class ComparisonTwoSegmentViewHolder(private val binding: ItemComparisonPlayerTwoSegmentBinding) :
    BaseViewHolder<ComparisonPlayerImpl>(binding, null) {

    override fun bind(item: ComparisonPlayerImpl) {
        if (item is ComparisonTwoSegmentViewModel) {

            binding.item = item
        }
    }
}
