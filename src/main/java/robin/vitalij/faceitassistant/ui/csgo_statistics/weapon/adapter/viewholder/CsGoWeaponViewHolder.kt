/*
 * Binds weapon rows. The binding gets the item only when it is a CsGoWeaponViewModel; other row
 * types are ignored and leave the previous value in place.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponViewModel

class CsGoWeaponViewHolder(private val binding: ItemCsGoWeaponBinding): BaseViewHolder<CsGoWeaponImpl>(binding, null)  {
    
    override fun bind(item: CsGoWeaponImpl) {
        if (item is CsGoWeaponViewModel){
            binding.item = item
        }
    }
}
