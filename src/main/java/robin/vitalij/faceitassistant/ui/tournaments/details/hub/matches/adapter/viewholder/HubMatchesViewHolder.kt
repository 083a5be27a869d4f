/*
 * Binds hub match rows through ItemHubMatchesBinding: after the base bind, the item is set on the
 * binding's item variable only when it is a HubMatchesNativeModel.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemHubMatchesBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel

class HubMatchesViewHolder(binding: ItemHubMatchesBinding) : BaseViewHolder<HubMatches>(binding, null) {

    override fun bind(item: HubMatches) {
        super.bind(item)
        // Other HubMatches types leave the binding's item unchanged, so it keeps whatever value
        // was last assigned to it.
        if (item is HubMatchesNativeModel){
            (getBinding() as ItemHubMatchesBinding).also {
                it.item = item
            }
        }
    }

}
