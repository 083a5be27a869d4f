/*
 * Binds a hub row. When the item is a HubBottomViewModel, it is set on the data binding and the
 * informationHub button calls onFullStatistics with it. Other item types are ignored.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomHubBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubViewHolder(
        private val binding: ItemBottomHubBinding,
        val onFullStatistics: (HubBottomImpl) -> Unit,
        onStatistics: (HubBottomImpl) -> Unit) :
        BaseViewHolder<HubBottomImpl>(binding) {

    override fun bind(item: HubBottomImpl) {
        if (item is HubBottomViewModel) {
            binding.item = item as HubBottomViewModel
            // The button listener is set again on each bind, replacing the one left from the row
            // this view showed before.
            itemView.findViewById<MaterialButton>(R.id.informationHub)
                    .setOnClickListener {
                        onFullStatistics(item)
                    }
        }
    }

}
