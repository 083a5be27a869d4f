/*
 * Binds a player stats row by handing a HubStatsModel to the item_hub_stats data-binding layout.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemHubStatsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel

class HubStatsViewHolder(
    binding: ItemHubStatsBinding
) : BaseViewHolder<HubStats>(binding, null) {
    override fun bind(item: HubStats) {
        super.bind(item)
        // Other HubStats types leave the binding's item unchanged. The cast relies on the
        // constructor having received an ItemHubStatsBinding.
        if (item is HubStatsModel) {
            (binding as ItemHubStatsBinding).item = item
        }
    }
}
