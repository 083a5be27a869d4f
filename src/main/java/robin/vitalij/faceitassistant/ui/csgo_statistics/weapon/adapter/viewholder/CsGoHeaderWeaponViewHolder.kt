/*
 * Binds header rows. The item reaches the header binding only when it is a
 * CsGoHeaderWeaponViewModel; any other CsGoWeaponImpl leaves the binding as it was, possibly
 * holding a recycled row's value.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoHeaderWeaponViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl

class CsGoHeaderWeaponViewHolder(private val binding: ItemCsGoWeaponHeaderBinding): BaseViewHolder<CsGoWeaponImpl>(binding, null){
    override fun bind(item: CsGoWeaponImpl) {
        if (item is CsGoHeaderWeaponViewModel){
            binding.item = item
        }
    }
}
