/*
 * Binds ranking rows by giving the item to the ranking layout's binding after the base holder's
 * bind step.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemBottomRatingModelBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

internal class RankingPlayerViewHolder(
        binding: ItemBottomRatingModelBinding,
        onClick: (RankPositionImpl) -> Unit
) : BaseViewHolder<RankPositionImpl>(binding, onClick) {

    override fun bind(item: RankPositionImpl) {
        super.bind(item)
        // Items of any other type leave the binding's item unchanged. The adapter creates this
        // holder only for the RANK view type, so the binding cast matches what it passed in.
        if (item is RankPositionModel) {
            (binding as ItemBottomRatingModelBinding).item = item
        }
    }
}
