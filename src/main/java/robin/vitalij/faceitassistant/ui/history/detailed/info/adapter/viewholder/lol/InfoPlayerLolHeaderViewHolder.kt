/*
 * Shows a LOL header row of the player history list by giving its model to the layout binding;
 * getBinding returns that same binding with its concrete type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.lol

import robin.vitalij.faceitassistant.databinding.ItemPlayerLolInfoHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolHeaderViewModel

class InfoPlayerLolHeaderViewHolder(
    private val binding: ItemPlayerLolInfoHeaderBinding
) : BaseViewHolder<InfoPlayerHistoryImpl>(binding, null) {

    override fun getBinding(): ItemPlayerLolInfoHeaderBinding = binding

    override fun bind(item: InfoPlayerHistoryImpl?) {
        // Null or any other model type is skipped, so the view keeps its previous content.
        if (item is InfoPlayerLolHeaderViewModel) {
            binding.item = item
        }
    }
}
