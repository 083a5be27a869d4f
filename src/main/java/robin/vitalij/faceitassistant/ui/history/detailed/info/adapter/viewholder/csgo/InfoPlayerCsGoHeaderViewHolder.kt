/*
 * Shows a CsGo header row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.csgo

import robin.vitalij.faceitassistant.databinding.ItemPlayerCsGoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel

class InfoPlayerCsGoHeaderViewHolder(private val binding: ItemPlayerCsGoHeaderBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// Only an InfoPlayerCsGoHeaderModel reaches the binding. For any other row type, bind does
		// nothing and the holder keeps whatever item it held before.
		if (item is InfoPlayerCsGoHeaderModel)
			binding.item = item
	}
}
