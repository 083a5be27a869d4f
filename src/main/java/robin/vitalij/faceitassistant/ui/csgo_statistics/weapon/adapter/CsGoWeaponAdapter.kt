/*
 * Shows weapon rows and header rows in a RecyclerView. setData replaces the backing list, and
 * getItemViewType reports each item's type ordinal. onCreateViewHolder turns that number back into
 * a header or weapon layout, and onBindViewHolder binds the item and attaches the click callback.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponBinding
import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewholder.CsGoHeaderWeaponViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewholder.CsGoWeaponViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.WeaponCsoType

class CsGoWeaponAdapter(val onClick: (CsGoWeaponImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<CsGoWeaponImpl>>() {
    
    /**
     * Starts empty and is filled only through setData. getItemCount and the position lookups all
     * read this list.
     */
    private val items: ArrayList<CsGoWeaponImpl> = ArrayList(0)
    
    fun setData(data: List<CsGoWeaponImpl>) {
        items.clear()
        items.addAll(data)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CsGoWeaponImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal from getItemViewType, and id equals ordinal, so WEAPON (0) and
        // HEADER (2) match here. FAVORITE_WEAPON (1) falls to the last branch and also gets the
        // weapon layout.
        return if (viewType == WeaponCsoType.WEAPON.id){
            val binding = DataBindingUtil.inflate<ItemCsGoWeaponBinding>(inflater, R.layout.item_cs_go_weapon, parent, false)
            CsGoWeaponViewHolder(binding)
        } else if (viewType == WeaponCsoType.HEADER.id) {
            val binding = DataBindingUtil.inflate<ItemCsGoWeaponHeaderBinding>(inflater, R.layout.item_cs_go_weapon_header, parent, false)
            CsGoHeaderWeaponViewHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate<ItemCsGoWeaponBinding>(inflater, R.layout.item_cs_go_weapon, parent, false)
            CsGoWeaponViewHolder(binding)
        }
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder<CsGoWeaponImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row never keeps the previous
        // item's handler.
        holder.itemView.setOnClickListener {
            // Looks the item up by the position captured when the row was bound, not when it is
            // clicked.
            onClick(items[position])
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        // Must stay in step with the id comparisons in onCreateViewHolder, because both rest on
        // WeaponCsoType.ordinal.
        return items[position].type.ordinal
    }
}
