/*
 * Draws one game row of the home screen from a `GameHomeModel`. It switches between a "no
 * information" state and a full layout of four statistics plus a two-column ranking list. `bind`
 * chooses the state from whether `statisticsModels` is empty. In the full state, `setUI` fills the
 * statistic cells and `initAdapter` builds the ranking list. Taps on the level image or Elo text
 * report the row's Elo and level, and a ranking result tap reports a
 * `RankPositionBottomSheetModel`.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game

import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemCsGoGameBinding
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerAdapter
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel

class CameViewHolder(
    private val binding: ItemCsGoGameBinding,
    val onClickResult: (RankPositionBottomSheetModel) -> Unit,
    val onClickElo: (Int, Int)-> Unit
) : BaseViewHolder<ProfileAdapterImpl>(binding) {

    override fun getBinding(): ItemCsGoGameBinding = binding

    /**
     * Any item that is not a `GameHomeModel` leaves the view with whatever the previous bind set.
     */
    override fun bind(item: ProfileAdapterImpl) {
        when (item) {
            is GameHomeModel -> {
                getBinding().item = item
                // An empty statistics list hides both table rows and the global rating and shows
                // the "no information" text.
                if (item.statisticsModels.isEmpty()) {
                    itemView.findViewById<TextView>(R.id.noInformation).setVisibility(true)
                    itemView.findViewById<TableRow>(R.id.tableRow1).setVisibility(false)
                    itemView.findViewById<TableRow>(R.id.tableRow2).setVisibility(false)
                    itemView.findViewById<TextView>(R.id.globalRating).setVisibility(false)
                    // Holders are recycled, so listeners from an earlier full row are removed;
                    // otherwise taps would report that row's Elo and level.
                    itemView.findViewById<ImageView>(R.id.levelFaceitImage).setOnClickListener(null)
                    itemView.findViewById<TextView>(R.id.faceitElo).setOnClickListener(null)
                    itemView.findViewById<TextView>(R.id.recentResults).setText(item.spannableString)
                } else {
                    itemView.findViewById<TextView>(R.id.noInformation).setVisibility(false)
                    itemView.findViewById<TableRow>(R.id.tableRow1).setVisibility(true)
                    itemView.findViewById<TableRow>(R.id.tableRow2).setVisibility(true)
                    itemView.findViewById<TextView>(R.id.globalRating).setVisibility(true)
                    itemView.findViewById<TextView>(R.id.recentResults).setText(item.spannableString)
                    // Reached only with a non-empty list, but `setUI` reads four entries, so fewer
                    // than four throws `IndexOutOfBoundsException`.
                    setUI(item.statisticsModels)
                    initAdapter(item.rankingModel, item)
                    itemView.findViewById<ImageView>(R.id.levelFaceitImage).setOnClickListener {
                        onClickElo.invoke(item.faceitElo, item.faceitLvl)
                    }
                    itemView.findViewById<TextView>(R.id.faceitElo).setOnClickListener {
                        onClickElo.invoke(item.faceitElo, item.faceitLvl)
                    }
                }
            }
        }
    }

    /**
     * Fills four fixed value and title cells from the first four entries in order: entry 0 goes to
     * `personalRatingSession1` and `title1`, and so on. Entries after index 3 are ignored.
     */
    private fun setUI(list: List<ItemStatisticsModel>) {
        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession1).setValueText(list[0].value) }
        itemView.findViewById<TextView>(R.id.title1).text = list[0].title
        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession2).setValueText(list[1].value) }
        itemView.findViewById<TextView>(R.id.title2).text = list[1].title
        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession3).setValueText(list[2].value) }
        itemView.findViewById<TextView>(R.id.title3).text = list[2].title
        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession4).setValueText(list[3].value) }
        itemView.findViewById<TextView>(R.id.title4).text = list[3].title
    }

    /**
     * Builds a new `RankingPlayerAdapter` on each bind, so list state from a recycled row is not
     * reused.
     */
    private fun initAdapter(list: List<RankingPlayerModel>, gameHomeModel: GameHomeModel) {
        with(itemView.findViewById<RecyclerView>(R.id.recyclerView)) {
            // The empty string and no-op lambda fill the adapter's first two parameters. A result
            // tap wraps the response and model together with this row's friend ids, nickname and
            // icon, using "" when the nickname or icon is null.
            adapter = RankingPlayerAdapter("",
                {}, { response: GlobalRatingResponse, model: RankingPlayerModel ->
                    onClickResult.invoke(
                        RankPositionBottomSheetModel(
                            response,
                            model,
                            gameHomeModel.friendIds,
                            gameHomeModel.nickname ?: "",
                            gameHomeModel.icon ?: ""
                        )
                    )
                })
            (adapter as RankingPlayerAdapter).setData(list)
            // Two columns, and `getSpanSize` returning 1 puts each item in one column, so the list
            // fills two items per row.
            val myLayoutManager = GridLayoutManager(context, 2)
            myLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            layoutManager = myLayoutManager
        }
    }
}
