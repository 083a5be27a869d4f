/*
 * Binds a BODY row by passing the BodyDetailedHistoryModel to the layout's data-binding item
 * variable.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryBodyBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl

class BodyDetailedHistoryViewHolder(private val binding: ItemDetailedHistoryBodyBinding) : BaseViewHolder<DetailedHistoryImpl>(binding) {

    override fun getBinding(): ItemDetailedHistoryBodyBinding = binding

    override fun bind(item: DetailedHistoryImpl) {
        // The adapter creates this holder only for the BODY id. An item of any other type is
        // skipped, and the view keeps what it last showed.
        if(item is BodyDetailedHistoryModel) {
            binding.item = item
        }
    }
}
