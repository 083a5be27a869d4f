/*
 * Binds an organizer row. When the item is an OrganizerBottomViewModel, it is set on the data
 * binding and the informationOrganizer button calls onFullStatistics with it. Other item types are
 * ignored.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomOrganizerBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class OrganizerViewHolder(
        private val binding: ItemBottomOrganizerBinding,
        val onFullStatistics: (HubBottomImpl) -> Unit,
        onStatistics: (HubBottomImpl) -> Unit) :
        BaseViewHolder<HubBottomImpl>(binding) {

    override fun bind(item: HubBottomImpl) {
        if (item is OrganizerBottomViewModel) {
            binding.item = item as OrganizerBottomViewModel
            // Looks the button up by id from itemView on every bind. A button with this id must
            // exist in the inflated item_bottom_organizer layout, or the listener call fails on
            // null.
            itemView.findViewById<MaterialButton>(R.id.informationOrganizer)
                    .setOnClickListener {
                        onFullStatistics(item)
                    }
        }
    }

}
