/*
 * Shows a team row by handing its model to the generated layout binding.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemTeamInfoHistoryBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel

class InfoTeamHistoryViewHolder(private val binding: ItemTeamInfoHistoryBinding) :
	BaseViewHolder<InfoPlayerHistoryImpl>(binding) {

	override fun bind(item: InfoPlayerHistoryImpl) {
		// Rows share the InfoPlayerHistoryImpl type, so the check selects InfoTeamHistoryHomeModel
		// before assignment. Other types leave the binding unchanged.
		if (item is InfoTeamHistoryHomeModel)
			binding.item = item
	}
}
