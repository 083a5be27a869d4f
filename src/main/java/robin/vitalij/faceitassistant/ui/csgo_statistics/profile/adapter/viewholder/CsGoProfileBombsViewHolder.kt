/*
 * Binds bombs rows to their layout through data binding. bind casts the shared row type and sets
 * the layout's item only for a CsGoBombsProfileViewModel, so a row of any other class leaves the
 * previous binding in place.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileBombsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoBombsProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl

class CsGoProfileBombsViewHolder(
    private val binding: ItemCsGoProfileBombsBinding
) : BaseViewHolder<CsGoProfileImpl>(binding) {

    override fun getBinding(): ItemCsGoProfileBombsBinding = binding

    override fun bind(item: CsGoProfileImpl) {
        item.apply {
            if (this is CsGoBombsProfileViewModel) {
                getBinding().item = this
            }
        }
    }
}
