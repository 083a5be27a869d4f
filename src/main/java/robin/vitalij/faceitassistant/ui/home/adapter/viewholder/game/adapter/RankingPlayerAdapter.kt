/*
 * Builds the rows of a ranking list. Each row inflates the item_ranking_game layout through data
 * binding. The view holder receives the row-click callback and a result callback. The result
 * callback gets the fetched rating response together with the row's model.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemRankingGameBinding
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class RankingPlayerAdapter(playerId: String,
													 onClick: (RankingPlayerModel) -> Unit,
													 private val onClickResult: (GlobalRatingResponse, RankingPlayerModel) -> Unit) :
		BaseRecyclerAdapter<RankingPlayerModel, RankingPlayerViewHolder>(onClick) {
	override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RankingPlayerViewHolder {
		// Passing false for attachToParent leaves it to the RecyclerView to add the row view to
		// the parent.
		val binding = DataBindingUtil.inflate<ItemRankingGameBinding>(inflater, R.layout.item_ranking_game, parent, false)
		return RankingPlayerViewHolder(binding, onClick, onClickResult)
	}
}
