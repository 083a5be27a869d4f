/*
 * Supplies the rating list's view holders: each one is inflated from the rating item layout
 * through data binding and is handed the click handler given to this adapter.
 */
package robin.vitalij.faceitassistant.ui.rating.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemRatingModelBinding
import robin.vitalij.faceitassistant.model.network.rating.RatingModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class RatingNewAdapter(onClick: (RatingModel) -> Unit) : BaseRecyclerAdapter<RatingModel, RatingViewHolder>(onClick) {
    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RatingViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<ItemRatingModelBinding>(inflater, R.layout.item_rating_model, parent, false)
        return RatingViewHolder(binding, onClick)
    }

}
