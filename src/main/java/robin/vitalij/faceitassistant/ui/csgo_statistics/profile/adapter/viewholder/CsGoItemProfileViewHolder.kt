/*
 * Binds rows to the generic item-profile layout that the adapter uses for every unmatched view
 * type. bind sets the layout's item only when the row is a CsGoItemProfileViewModel; any other row
 * leaves the binding as it was.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoItemProfileBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoItemProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl

class CsGoItemProfileViewHolder(
    private val binding: ItemCsGoItemProfileBinding
) : BaseViewHolder<CsGoProfileImpl>(binding) {

    override fun getBinding(): ItemCsGoItemProfileBinding = binding

    override fun bind(item: CsGoProfileImpl) {
        item.apply {
            if (this is CsGoItemProfileViewModel) {
                getBinding().item = this
            }
        }
    }
}
