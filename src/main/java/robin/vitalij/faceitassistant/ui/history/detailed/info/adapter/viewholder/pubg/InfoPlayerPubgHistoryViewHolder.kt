/*
 * Binds a PUBG player history row: the holder keeps the layout binding it was built with, and bind
 * stores the row model into it.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg

import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel

class InfoPlayerPubgHistoryViewHolder(
    private val binding: ItemPlayerPubgInfoHistoryBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerPubgInfoHistoryBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Other model types and null fall through without touching the view.
        if (item is InfoPlayerPubgViewModel) {
            binding.item = item
        }
    }
}
