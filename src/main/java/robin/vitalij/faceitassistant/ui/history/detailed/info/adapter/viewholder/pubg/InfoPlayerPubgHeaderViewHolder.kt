/*
 * Displays the PUBG header row of the history list; the model reaches the layout only through
 * bind, and getBinding exposes that binding with its specific generated type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg

import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgInfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgHeaderViewModel

class InfoPlayerPubgHeaderViewHolder(
    private val binding: ItemPlayerPubgInfoHeaderBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerPubgInfoHeaderBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Only an InfoPlayerPubgHeaderViewModel is bound; anything else, including null, is
        // ignored.
        if (item is InfoPlayerPubgHeaderViewModel) {
            binding.item = item
        }
    }
}
