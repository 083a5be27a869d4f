/*
 * Displays a mixed list of game detail rows and picks a layout and view holder for each row from
 * its type. getItemViewType reports the row's type id, onCreateViewHolder maps that id to one of
 * four bindings and holders, and onBindViewHolder hands the row to the holder's bind. setData
 * replaces the whole backing list.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsChartBinding
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder.GameDetailsChartViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder.GameDetailsHeaderViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder.GameDetailsStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder.GameDetailsTitleViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsType

class GameDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<GameDetailsImpl>>() {

    /**
     * This is the adapter's own copy of the rows, and setData replaces it completely.
     */
    private val items: ArrayList<GameDetailsImpl> = ArrayList()

    /**
     * Clears and copies the rows without calling any notify method; the fragment calls this right
     * after attaching a new adapter.
     */
    fun setData(data: List<GameDetailsImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameDetailsImpl> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Every branch returns, so execution only continues past the when for an id that matches
        // none of the four types.
        when (viewType) {

            GameDetailsType.HEADER.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsHeaderBinding>(layoutInflater, R.layout.item_game_details_header, parent, false)
                return GameDetailsHeaderViewHolder(binding)
            }

            GameDetailsType.STATISTICS.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(layoutInflater, R.layout.item_game_details_statistics, parent, false)
                return GameDetailsStatisticsViewHolder(binding)
            }

            GameDetailsType.CHART.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsChartBinding>(layoutInflater, R.layout.item_game_details_chart, parent, false)
                return GameDetailsChartViewHolder(binding)
            }

            GameDetailsType.TITLE.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsTitleBinding>(layoutInflater, R.layout.item_game_details_title, parent, false)
                return GameDetailsTitleViewHolder(binding)
            }
        }

        // This is the fallback for unknown view types: such rows get the statistics layout and
        // holder.
        val binding = DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(layoutInflater, R.layout.item_game_details_statistics, parent, false)
        return GameDetailsStatisticsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<GameDetailsImpl>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The type id is used as the view type. For example, a row whose type is CHART returns
     * CHART.id, and onCreateViewHolder then gives it a GameDetailsChartViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
