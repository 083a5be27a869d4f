/*
 * Shows one Wot player row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemPlayerWotInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel

class InfoPlayerWotHistoryViewHolder(private val binding: ItemPlayerWotInfoHistoryBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// Only an InfoPlayerWotViewModel is assigned. Items of other types are skipped silently,
		// leaving the earlier bound item in place.
		if (item is InfoPlayerWotViewModel)
			binding.item = item
	}
}
