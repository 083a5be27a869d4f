/*
 * Binds header rows by giving the item to the header layout's binding after the base holder's bind
 * step.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemBottomRatingHeaderModelBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.HeaderRankPositionModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

internal class HeaderRankingPlayerViewHolder(
        binding: ItemBottomRatingHeaderModelBinding,
        onClick: (RankPositionImpl) -> Unit
) : BaseViewHolder<RankPositionImpl>(binding, onClick) {

    override fun bind(item: RankPositionImpl) {
        super.bind(item)
        // Items of any other type leave the binding's item unchanged. The adapter creates this
        // holder for non-RANK view types, so the binding cast matches the binding it passed in.
        if (item is HeaderRankPositionModel) {
            (binding as ItemBottomRatingHeaderModelBinding).item = item
        }
    }
}
