/*
 * Shows one Battalion player row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemPlayerBattalionInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel

class InfoPlayerBattalionHistoryViewHolder(private val binding: ItemPlayerBattalionInfoHistoryBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// The smart cast narrows the shared InfoPlayerHistoryImpl to the layout's model. A
		// mismatched item is ignored, and the binding keeps its old item.
		if (item is InfoPlayerBattalionViewModel)
			binding.item = item
	}
}
