/*
 * Binds a CS:GO segment row. The base holder's bind runs first, and the item then goes to the
 * layout's data binding only if it is a CsGoSegmentModel; any other item leaves the binding's item
 * unchanged.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoSegmentBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl

class CsGoSegmentViewHolder(
    binding: ItemCsGoSegmentBinding,
    onClick: (GameSegmentImpl) -> Unit
) : BaseViewHolder<GameSegmentImpl>(binding, onClick) {

    override fun bind(item: GameSegmentImpl) {
        // Runs before the cast, so the base setup happens even for an item that is not a
        // CsGoSegmentModel.
        super.bind(item)
        (item as? CsGoSegmentModel)?.let {
            (binding as ItemCsGoSegmentBinding).item = it
        }
    }
}
