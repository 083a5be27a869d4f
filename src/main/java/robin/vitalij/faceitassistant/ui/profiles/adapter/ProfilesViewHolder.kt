/*
 * Binds one UserEntity to an item_profile row: the base holder's bind runs first, and then the
 * item is set as the binding's variable.
 */
package robin.vitalij.faceitassistant.ui.profiles.adapter

import robin.vitalij.faceitassistant.databinding.ItemProfileBinding
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfilesViewHolder(binding: ItemProfileBinding, onItemClick: (UserEntity) -> Unit) :
    BaseViewHolder<UserEntity>(binding, onItemClick) {

    override fun bind(item: UserEntity) {
        super.bind(item)
        (binding as ItemProfileBinding).item = item
    }
}
