/*
 * Binds a championships row. When the item is a ChampionshipsBottomViewModel, it is set on the
 * data binding and the informationHub button calls onFullStatistics with it. Items of any other
 * HubBottomImpl type are not bound.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ChampionshipsViewHolder(
        private val binding: ItemBottomChampionshipsBinding,
        val onFullStatistics: (HubBottomImpl) -> Unit,
        onStatistics: (HubBottomImpl) -> Unit) :
        BaseViewHolder<HubBottomImpl>(binding) {

    override fun bind(item: HubBottomImpl) {
        // The adapter chooses this holder by view type id, so this check covers an item whose type
        // id does not match its class.
        if (item is ChampionshipsBottomViewModel) {
            binding.item = item as ChampionshipsBottomViewModel
            itemView.findViewById<MaterialButton>(R.id.informationHub)
                    .setOnClickListener {
                        onFullStatistics(item)
                    }
        }
    }

}
