/*
 * Binds a TEAM row by passing the TeamDetailedHistoryModel to the layout's data-binding item
 * variable.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryTeamBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel

class TeamDetailedHistoryViewHolder(private val binding: ItemDetailedHistoryTeamBinding) : BaseViewHolder<DetailedHistoryImpl>(binding) {

    override fun getBinding(): ItemDetailedHistoryTeamBinding = binding

    override fun bind(item: DetailedHistoryImpl) {
        // The is-check smart-casts the item, so the typed item setter accepts it. Any other type
        // leaves the row untouched.
        if(item is TeamDetailedHistoryModel) {
            binding.item = item
        }
    }
}
