/*
 * Binds an elo row: it gives the base holder null as its click handler and sets the layout's item
 * variable only when the row is a DetailedEloViewModel, leaving other row types unset.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedEloBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedEloViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl

class DetailedEloViewHolder(binding: ItemDetailedEloBinding) :
    BaseViewHolder<DetailedGameImpl>(binding, null) {
    override fun bind(item: DetailedGameImpl?) {
        super.bind(item)
        if (item is DetailedEloViewModel) {
            (binding as ItemDetailedEloBinding).item = item
        }
    }
}
