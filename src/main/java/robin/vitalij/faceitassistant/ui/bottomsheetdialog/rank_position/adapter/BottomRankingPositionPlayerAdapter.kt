/*
 * Feeds a RecyclerView a mixed list of header and ranking rows. Each item's type id becomes its
 * view type, and that view type picks the layout and view holder to create. Both holder kinds
 * share the click callback given to the constructor. Binding hands the item at a position to its
 * holder.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomRatingHeaderModelBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomRatingModelBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewholder.HeaderRankingPlayerViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewholder.RankingPlayerViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

internal class BottomRankingPositionPlayerAdapter(private val onClick: (RankPositionImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<RankPositionImpl>>() {
    /**
     * The adapter owns this list. setData copies the references into it, so later changes to the
     * caller's list do not show here.
     */
    private val items: ArrayList<RankPositionImpl> = arrayListOf()

    /**
     * Replaces all rows with data, keeping its order. An empty list leaves the adapter with no
     * rows.
     */
    fun setData(data: List<RankPositionImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RankPositionImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Only the RANK id gets the ranking layout. Every other id falls through to the header
        // layout.
        return if (viewType == RankPositionType.RANK.id) {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding = DataBindingUtil.inflate<ItemBottomRatingModelBinding>(
                    inflater,
                    R.layout.item_bottom_rating_model,
                    parent,
                    false
            )
            RankingPlayerViewHolder(binding, onClick)
        } else {
            val binding = DataBindingUtil.inflate<ItemBottomRatingHeaderModelBinding>(
                    inflater,
                    R.layout.item_bottom_rating_header_model,
                    parent,
                    false
            )
            HeaderRankingPlayerViewHolder(binding, onClick)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<RankPositionImpl>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Uses the ordinal-based id, so a list of header, rank, rank gives view types 0, 1, 1, which
     * matches the check in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
