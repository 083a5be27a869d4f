/*
 * Binds a GameDetailsHeaderModel to its data-binding layout in a list row. Any other
 * GameDetailsImpl passed to bind gets only the base class's binding, and the layout's item
 * variable stays as it was.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl

class GameDetailsHeaderViewHolder(binding: ItemGameDetailsHeaderBinding) :
    BaseViewHolder<GameDetailsImpl>(binding, null) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsHeaderModel) {
            val binding = binding as ItemGameDetailsHeaderBinding
            binding.item = item
        }
    }


}
