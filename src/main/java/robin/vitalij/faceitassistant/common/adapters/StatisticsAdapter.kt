/*
 * Turns statistic models into list rows: for each row the base adapter calls getViewHolder, which
 * inflates the statistics item layout through data binding and passes the adapter's click callback
 * to the holder.
 */
package robin.vitalij.faceitassistant.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBaseStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class StatisticsAdapter(
    onClick: (ItemStatisticsModel) -> Unit,
) : BaseRecyclerAdapter<ItemStatisticsModel, StatisticsViewHolder>(onClick) {
    /**
     * Passes false so the inflated row is not attached to parent here; attaching is left to the
     * list.
     */
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ) = StatisticsViewHolder(
        DataBindingUtil.inflate<ItemBaseStatisticsBinding>(inflater, R.layout.item_base_statistics, parent, false),
        onClick
    )
}
