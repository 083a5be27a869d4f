/*
 * Binds the main profile row to its layout through data binding. bind checks the shared row type
 * and sets the layout's item only for a CsGoProfileViewModel, so any other row class leaves the
 * previous binding in place.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel

class CsGoProfileViewHolder(
    private val binding: ItemCsGoProfileBinding
) : BaseViewHolder<CsGoProfileImpl>(binding) {

    override fun getBinding(): ItemCsGoProfileBinding = binding

    override fun bind(item: CsGoProfileImpl) {
        item.apply {
            if (this is CsGoProfileViewModel) {
                getBinding().item = this
            }
        }
    }
}
