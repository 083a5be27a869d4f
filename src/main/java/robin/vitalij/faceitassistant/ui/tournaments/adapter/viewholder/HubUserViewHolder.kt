/*
 * Holds a hub row. The adapter creates this holder for HUB ids, and bind puts the HubUserModel
 * into the item_user_hub binding.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemUserHubBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl

class HubUserViewHolder(
        private val binding: ItemUserHubBinding
) : BaseViewHolder<TournamentHubUserImpl>(binding) {

    override fun getBinding(): ItemUserHubBinding {
        return binding
    }

    override fun bind(item: TournamentHubUserImpl) {
        // Any other row type is ignored, and the binding keeps whatever item it held before.
        if (item is HubUserModel) {
            binding.item = item
        }
    }
}
