/*
 * Binds a GameDetailsStatisticsModel to its data-binding layout in a list row. Any other
 * GameDetailsImpl reaching bind gets only the base class's binding, leaving the layout's item
 * variable unchanged from before.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel

class GameDetailsStatisticsViewHolder(binding: ItemGameDetailsStatisticsBinding) :
    BaseViewHolder<GameDetailsImpl>(binding, null) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsStatisticsModel) {
            val binding = binding as ItemGameDetailsStatisticsBinding
            binding.item = item
        }
    }


}
