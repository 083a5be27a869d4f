/*
 * Displays one header row of the maximum-rates list, binding only MaximumSegmentTitleModel items
 * to its layout's data binding variable.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemMaxumumSegmentTitleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

class MaximumSegmentTitleViewHolder(
    private val binding: ItemMaxumumSegmentTitleBinding
): BaseViewHolder<MaximumSegmentImpl>(binding) {


    override fun getBinding(): ItemMaxumumSegmentTitleBinding {
        return binding
    }

    /**
     * A null or non-title item is ignored, so a reused holder keeps whatever title it showed last.
     */
    override fun bind(item: MaximumSegmentImpl?) {
        if (item is MaximumSegmentTitleModel) {
            binding.item = item
        }
    }
}
