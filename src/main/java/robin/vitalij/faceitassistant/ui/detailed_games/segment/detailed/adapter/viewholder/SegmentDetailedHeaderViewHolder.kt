/*
 * Binds a header row to the header item layout by setting it as the layout's data-binding item.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl

class SegmentDetailedHeaderViewHolder(
    private val binding: ItemSegmentDetailedHeaderBinding
) : BaseViewHolder<SegmentDetailedImpl>(binding) {
    override fun getBinding(): ItemSegmentDetailedHeaderBinding = binding

    override fun bind(item: SegmentDetailedImpl) {
        // Only header rows are set; any other kind leaves the binding unchanged and raises no
        // error.
        if (item is SegmentDetailedHeaderModel) {
            binding.item = item
        }
    }
}
