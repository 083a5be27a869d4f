/*
 * Shows one CsGo player row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.csgo

import robin.vitalij.faceitassistant.databinding.ItemPlayerCsGoInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoCsGoPlayerHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerCsGoHistoryViewHolder(private val binding: ItemPlayerCsGoInfoHistoryBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// The row model checked here is InfoCsGoPlayerHistoryHomeModel, which does not come from
		// the csgo viewmodel package the header's model uses. Mismatched items are skipped.
		if (item is InfoCsGoPlayerHistoryHomeModel)
			binding.item = item
	}
}
