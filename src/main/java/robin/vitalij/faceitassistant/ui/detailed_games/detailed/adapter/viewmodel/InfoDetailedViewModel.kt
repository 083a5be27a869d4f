/*
 * A titled block of statistics of type INFO, for data binding.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import androidx.databinding.Bindable
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel

/**
 * drawableId is nullable, so the layout must handle rows with no icon.
 */
class InfoDetailedViewModel(@get:Bindable val name: String, @get:Bindable val drawableId: Int?,
    @get:Bindable val list: List<ItemStatisticsModel>) : DetailedGameImpl {
    override fun getType() = DetailedGameType.INFO
}
