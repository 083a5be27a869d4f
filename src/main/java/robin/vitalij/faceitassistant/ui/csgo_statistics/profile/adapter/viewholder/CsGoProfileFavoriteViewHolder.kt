/*
 * Binds favorite rows to their layout through data binding. bind checks the shared row type and
 * sets the layout's item only for a CsGoProfileFavoriteViewModel, so a row of any other class
 * leaves the previous binding in place.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileFavoriteBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl

class CsGoProfileFavoriteViewHolder(
    private val binding: ItemCsGoProfileFavoriteBinding
) : BaseViewHolder<CsGoProfileImpl>(binding) {

    override fun getBinding(): ItemCsGoProfileFavoriteBinding = binding

    override fun bind(item: CsGoProfileImpl) {
        item.apply {
            if (this is CsGoProfileFavoriteViewModel) {
                getBinding().item = this
            }
        }
    }
}
