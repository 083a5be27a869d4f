/*
 * Renders the PUBG solo header row, which has its own layout binding separate from the ordinary
 * PUBG header; bind forwards the model and getBinding returns the binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg

import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgSoloInfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgSoloHeaderViewModel

class InfoPlayerPubgSoloHeaderViewHolder(
    private val binding: ItemPlayerPubgSoloInfoHeaderBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerPubgSoloInfoHeaderBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Any item that is not this model, or null, leaves the binding unchanged.
        if (item is InfoPlayerPubgSoloHeaderViewModel) {
            binding.item = item
        }
    }
}
