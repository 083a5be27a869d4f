/*
 * Displays one body row of the maximum-rates list: the holder keeps its generated binding and, on
 * bind, hands the item to the layout's data binding variable.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemMaximumSegmentBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel

class MaximumSegmentBodyViewHolder(
    private val binding: ItemMaximumSegmentBinding
) : BaseViewHolder<MaximumSegmentImpl>(binding) {

    override fun getBinding(): ItemMaximumSegmentBinding {
        return binding
    }

    /**
     * A null item or any other MaximumSegmentImpl type leaves the binding's previous item in
     * place.
     */
    override fun bind(item: MaximumSegmentImpl?) {
        if (item is MaximumSegmentModel) {
            binding.item = item
        }
    }
}
