/*
 * Holds a map row's binding and sets a map item on it so the layout can read its fields.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoMapBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel

class CsGoMapViewHolder(private val binding: ItemCsGoMapBinding) : BaseViewHolder<CsGoMapImpl>(binding) {

    override fun getBinding(): ItemCsGoMapBinding {
        return binding
    }

    /**
     * Only a CsGoMapViewModel is bound; any other item is ignored and the previous value stays
     * shown.
     */
    override fun bind(item: CsGoMapImpl) {
        when (item) {
            is CsGoMapViewModel -> {
                binding.item = item
            }
        }
    }
}
