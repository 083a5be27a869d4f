/*
 * Shows a Dota2 header row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.dota2

import robin.vitalij.faceitassistant.databinding.ItemPlayerDota2InfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2HeaderViewModel

class InfoPlayerDota2HeaderViewHolder(private val binding: ItemPlayerDota2InfoHeaderBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// bind returns without touching the binding unless the item is an
		// InfoPlayerDota2HeaderViewModel. A different item type at this position leaves the
		// earlier item bound.
		if (item is InfoPlayerDota2HeaderViewModel)
			binding.item = item
	}
}
