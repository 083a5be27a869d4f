/*
 * Shows one RatingModel by passing it to the rating item binding after the base class has bound
 * it.
 */
package robin.vitalij.faceitassistant.ui.rating.adapter

import robin.vitalij.faceitassistant.databinding.ItemRatingModelBinding
import robin.vitalij.faceitassistant.model.network.rating.RatingModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class RatingViewHolder(binding: ItemRatingModelBinding, onClick: (RatingModel) -> Unit) : BaseViewHolder<RatingModel>(binding, onClick) {

    override fun bind(item: RatingModel) {
        // The cast is needed to reach the binding's item variable.
        super.bind(item)
        (binding as ItemRatingModelBinding).item = item
    }
}
