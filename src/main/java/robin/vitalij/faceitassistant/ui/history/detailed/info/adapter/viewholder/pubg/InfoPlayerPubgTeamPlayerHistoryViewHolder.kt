/*
 * Shows one player inside a PUBG team block of the history list; the row model arrives through
 * bind and is set on the layout binding that getBinding returns.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg

import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgTeamPlayerInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel

class InfoPlayerPubgTeamPlayerHistoryViewHolder(
    private val binding: ItemPlayerPubgTeamPlayerInfoHistoryBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerPubgTeamPlayerInfoHistoryBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Other items or null leave the view as it was.
        if (item is InfoPlayerPubgPlayerViewModel) {
            binding.item = item
        }
    }
}
