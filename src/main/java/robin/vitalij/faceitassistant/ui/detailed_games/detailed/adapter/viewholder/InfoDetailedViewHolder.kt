/*
 * Binds an info row: for an InfoDetailedViewModel it sets the layout's item variable and fills the
 * nested recyclerView with the model's statistics list. Each bind builds a fresh StatisticsAdapter
 * and a fresh two-column GridLayoutManager, so a recycled row does not keep the previous row's
 * list.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.adapters.StatisticsAdapter
import robin.vitalij.faceitassistant.databinding.ItemDetailedInfoBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel

class InfoDetailedViewHolder(
    binding: ItemDetailedInfoBinding,
    onClick: (DetailedGameImpl) -> Unit
) : BaseViewHolder<DetailedGameImpl>(binding, onClick) {
    override fun bind(item: DetailedGameImpl?) {
        super.bind(item)
        if (item is InfoDetailedViewModel) {
            (binding as ItemDetailedInfoBinding).item = item
            initAdapter(item.list)
        }
    }

    private fun initAdapter(list: List<ItemStatisticsModel>) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = StatisticsAdapter {}
        (recyclerView.adapter as StatisticsAdapter).setData(list)
        // Two columns with a span of 1 per item fill rows two at a time; five entries give three
        // rows, and the last row holds one cell.
        val manager = GridLayoutManager(itemView.context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every item takes a single column
            override fun getSpanSize(position: Int): Int {
                recyclerView.adapter?.getItemViewType(position)
                return 1
            }
        }
        recyclerView.layoutManager = manager
    }
}
