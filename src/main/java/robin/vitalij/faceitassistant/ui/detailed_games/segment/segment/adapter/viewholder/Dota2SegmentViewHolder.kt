/*
 * Binds a Dota 2 segment row. The base holder's bind runs first, and the item then goes to the
 * layout's data binding only if it is a Dota2SegmentModel; any other item leaves the binding's
 * item unchanged.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDota2SegmentBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl

class Dota2SegmentViewHolder(
    binding: ItemDota2SegmentBinding,
    onClick: (GameSegmentImpl) -> Unit
) : BaseViewHolder<GameSegmentImpl>(binding, onClick) {

    override fun bind(item: GameSegmentImpl) {
        // Runs before the cast, so the base setup happens even for an item that is not a
        // Dota2SegmentModel.
        super.bind(item)
        (item as? Dota2SegmentModel)?.let {
            (binding as ItemDota2SegmentBinding).item = it
        }
    }
}
