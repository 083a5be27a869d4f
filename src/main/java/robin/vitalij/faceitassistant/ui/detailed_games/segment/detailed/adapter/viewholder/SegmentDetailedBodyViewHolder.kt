/*
 * Binds a body row to the body item layout by setting it as the layout's item. The adapter also
 * uses this holder for any view type it does not match.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoDetailedBodyBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedBodyModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl

class SegmentDetailedBodyViewHolder(
    private val binding: ItemCsGoDetailedBodyBinding
) : BaseViewHolder<SegmentDetailedImpl>(binding) {
    override fun getBinding(): ItemCsGoDetailedBodyBinding = binding

    override fun bind(item: SegmentDetailedImpl) {
        // Rows of any other kind are ignored, leaving the layout bound to whatever item it held
        // before.
        if (item is SegmentDetailedBodyModel) {
            binding.item = item
        }
    }
}
