/*
 * Binds a ONE_ON_ONE row by passing the OneOnOneDetailedHistoryModel to the layout's data-binding
 * item variable.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryOneOnOneBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.OneOnOneDetailedHistoryModel

class OneOnOneDetailedHisotoryViewHolder(private val binding: ItemDetailedHistoryOneOnOneBinding) : BaseViewHolder<DetailedHistoryImpl>(binding) {

    override fun getBinding(): ItemDetailedHistoryOneOnOneBinding = binding

    override fun bind(item: DetailedHistoryImpl) {
        // The adapter pairs this holder only with the ONE_ON_ONE id. An item of another type is
        // ignored, and the view is left unchanged.
        if(item is OneOnOneDetailedHistoryModel) {
            binding.item = item
        }
    }
}
