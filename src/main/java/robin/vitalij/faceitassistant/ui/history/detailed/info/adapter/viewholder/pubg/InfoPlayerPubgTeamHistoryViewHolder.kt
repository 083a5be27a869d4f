/*
 * Binds a PUBG team row of the history list, passing an InfoPlayerPubgTeamViewModel from bind into
 * the team layout binding that getBinding returns.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg

import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgTeamInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel

class InfoPlayerPubgTeamHistoryViewHolder(
    private val binding: ItemPlayerPubgTeamInfoHistoryBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerPubgTeamInfoHistoryBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Mismatched items and null are skipped, so the view may keep an earlier row's data.
        if (item is InfoPlayerPubgTeamViewModel) {
            binding.item = item
        }
    }
}
