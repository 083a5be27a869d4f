/*
 * Binds a CS:GO hub match row: it passes the item to the base bind, then sets it on the row's
 * binding only when it is a HubMatchesCsGoModel.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemHubMatchesCsGoBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel

class HubMatchesCsGoViewHolder(
    binding: ItemHubMatchesCsGoBinding
) : BaseViewHolder<HubMatches>(binding, null) {

    override fun bind(item: HubMatches?) {
        super.bind(item)
        // A null item or another model type leaves the binding's previous item in place.
        if (item is HubMatchesCsGoModel) {
            (binding as ItemHubMatchesCsGoBinding).item = item
        }
    }
}
