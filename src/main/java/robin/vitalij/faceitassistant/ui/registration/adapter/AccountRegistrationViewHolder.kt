/*
 * Binds one PlayerSearchModel to an item_account row.
 */
package robin.vitalij.faceitassistant.ui.registration.adapter

import robin.vitalij.faceitassistant.databinding.ItemAccountBinding
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class AccountRegistrationViewHolder(
    binding: ItemAccountBinding, onClick: (PlayerSearchModel) -> Unit
) :
    BaseViewHolder<PlayerSearchModel>(binding, onClick) {
    override fun bind(item: PlayerSearchModel) {
        // The base bind runs first. The cast holds because the adapter always builds this holder
        // with an ItemAccountBinding.
        super.bind(item)
        (binding as ItemAccountBinding).setItem(item)
    }
}
