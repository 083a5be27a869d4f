/*
 * Binds a body row: after the base bind it sets the layout's item variable only when the row is a
 * BodyDetailedGameViewModel, so any other DetailedGameImpl passed here leaves that variable as it
 * was.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedGameBodyBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.BodyDetailedGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl

class BodyDetailedGameViewHolder(
    binding: ItemDetailedGameBodyBinding,
    onClick: (DetailedGameImpl) -> Unit
) : BaseViewHolder<DetailedGameImpl>(binding, onClick) {
    override fun bind(item: DetailedGameImpl?) {
        super.bind(item)
        if (item is BodyDetailedGameViewModel) {
            (binding as ItemDetailedGameBodyBinding).item = item
        }
    }
}
