/*
 * Holds the header row's binding and pushes a header item into its layout variable. Items of any
 * other type are passed over, so the binding keeps whatever it showed before.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoMapHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoHeaderMapViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl

class CsGoHeaderMapViewHolder(private val binding: ItemCsGoMapHeaderBinding) : BaseViewHolder<CsGoMapImpl>(binding) {

    override fun getBinding(): ItemCsGoMapHeaderBinding {
        return binding
    }

    /**
     * The when has no other branch, so a non-header item leaves binding.item unchanged.
     */
    override fun bind(item: CsGoMapImpl) {
        when (item) {
            is CsGoHeaderMapViewModel -> {
                binding.item = item
            }
        }
    }
}
