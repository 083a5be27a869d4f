/*
 * Shows a Battalion header row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemPlayerBattalionInfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionHeaderViewModel

class InfoPlayerBattalionHeaderViewHolder(private val binding: ItemPlayerBattalionInfoHeaderBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// Rows arrive as the shared InfoPlayerHistoryImpl type, and only a header model is
		// assigned. Any other type leaves the binding's previous item in place.
		if (item is InfoPlayerBattalionHeaderViewModel)
			binding.item = item
	}
}
