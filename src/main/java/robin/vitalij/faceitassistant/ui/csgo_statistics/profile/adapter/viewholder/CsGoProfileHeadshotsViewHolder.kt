/*
 * Binds headshots rows to their layout through data binding. bind checks the shared row type and
 * sets the layout's item only for a CsGoHeadshotsProfileViewModel, so a row of any other class
 * leaves the previous binding in place.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileHeadshotsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl

class CsGoProfileHeadshotsViewHolder(
    private val binding: ItemCsGoProfileHeadshotsBinding
) : BaseViewHolder<CsGoProfileImpl>(binding) {

    override fun getBinding(): ItemCsGoProfileHeadshotsBinding = binding

    override fun bind(item: CsGoProfileImpl) {
        item.apply {
            if (this is CsGoHeadshotsProfileViewModel) {
                getBinding().item = this
            }
        }
    }
}
