/*
 * Shows a Wot header row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemPlayerWotInfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel

class InfoPlayerWotHeaderViewHolder(private val binding: ItemPlayerWotInfoHeaderBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// The header accepts the same InfoPlayerWotViewModel type as the Wot player rows, and
		// anything else skips the assignment.
		if (item is InfoPlayerWotViewModel)
			binding.item = item
	}
}
