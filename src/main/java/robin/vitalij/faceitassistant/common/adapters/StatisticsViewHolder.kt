/*
 * Row holder that lets the base holder bind the item and click handling first, then sets the item
 * on its layout binding for display.
 */
package robin.vitalij.faceitassistant.common.adapters

import robin.vitalij.faceitassistant.databinding.ItemBaseStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class StatisticsViewHolder(
    binding: ItemBaseStatisticsBinding,
    onClick: ((ItemStatisticsModel) -> Unit)?,
) : BaseViewHolder<ItemStatisticsModel>(binding, onClick) {
    override fun bind(item: ItemStatisticsModel) {
        super.bind(item)
        (binding as ItemBaseStatisticsBinding).item = item
    }
}
