/*
 * Binds a GameDetailsTitleModel to its data-binding layout in a list row. Any other
 * GameDetailsImpl passed to bind gets only the base class's binding, and the layout's item
 * variable stays unchanged.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsTitleModel

class GameDetailsTitleViewHolder(binding: ItemGameDetailsTitleBinding) :
    BaseViewHolder<GameDetailsImpl>(binding, null) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsTitleModel) {
            val binding = binding as ItemGameDetailsTitleBinding
            binding.item = item
        }
    }


}
