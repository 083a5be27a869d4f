/*
 * Shows one Dota2 player row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.dota2

import robin.vitalij.faceitassistant.databinding.ItemPlayerDota2InfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel

class InfoPlayerDota2HistoryViewHolder(private val binding: ItemPlayerDota2InfoHistoryBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// The smart cast narrows the shared InfoPlayerHistoryImpl to InfoPlayerDota2ViewModel
		// before assignment, and other item types are ignored.
		if (item is InfoPlayerDota2ViewModel)
			binding.item = item
	}
}
