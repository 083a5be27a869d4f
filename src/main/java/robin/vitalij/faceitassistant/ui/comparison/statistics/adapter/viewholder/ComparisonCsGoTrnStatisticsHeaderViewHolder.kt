/*
 * Shows the header row of the comparison list by handing its item to the data-binding layout,
 * which draws it.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonCsGoTrnStatisticsHeaderViewHolder(private val binding: ItemComparisonPlayerCsGoStatisticsHeaderBinding) :
    BaseViewHolder<ComparisonPlayerImpl>(binding) {
    /**
     * Returns the binding with its concrete type, so the typed item property can be set on it.
     */
    override fun getBinding(): ItemComparisonPlayerCsGoStatisticsHeaderBinding {
        return binding
    }

    override fun bind(item: ComparisonPlayerImpl) {
        // Items of any other type are ignored, and the view keeps whatever the recycled layout
        // showed before.
        if (item is ComparisonCsGoTrnStatisticsHeaderViewModel) {
            getBinding().item = item
        }
    }
}
