/*
 * Fills one LOL player row of the history list: bind passes an InfoPlayerLolViewModel to the
 * layout binding, which getBinding returns under its concrete type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.lol

import robin.vitalij.faceitassistant.databinding.ItemPlayerLolInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel

class InfoPlayerLolHistoryViewHolder(
    private val binding: ItemPlayerLolInfoHistoryBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerLolInfoHistoryBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // A mismatched or null item sets nothing, so data from an earlier row can remain.
        if (item is InfoPlayerLolViewModel) {
            binding.item = item
        }
    }
}
