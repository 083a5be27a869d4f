/*
 * Shows one player's rating position in a list row and fetches it each time the row is bound. The
 * rating use case is injected from the application component when the holder is created, so it is
 * ready before any bind. A successful lookup shows the position and makes a row click pass the
 * response body to onClickResult. A failed lookup makes a row click retry.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_ranking_game.view.*

import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemRankingGameBinding
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.usecase.rating.GetRatingUseCase

class RankingPlayerViewHolder(binding: ItemRankingGameBinding,
															onClick: (RankingPlayerModel) -> Unit,
															val onClickResult: (GlobalRatingResponse, RankingPlayerModel) -> Unit) :
		BaseViewHolder<RankingPlayerModel>(binding, onClick) {
	@Inject
	lateinit var getRatingPlayerUseCase: GetRatingUseCase

	init {
		// This must run before bind, because reading the lateinit use case before injection
		// throws.
		FaceItApplication.faceitAppComponent.inject(this)
	}

	override fun bind(item: RankingPlayerModel) {
		super.bind(item)
		(binding as ItemRankingGameBinding).item = item
		// Each bind starts a new request, so a recycled row reloads the rank for its new item.
		loadRank(item)
	}

	// On failure shows "???" and reloads the rank when the item is clicked.
	private fun loadRank(item: RankingPlayerModel) {
		// The arguments are the success consumer, the error consumer, then the lookup fields in
		// model order.
		getRatingPlayerUseCase.execute(Consumer { response ->
			itemView.progressBar.setVisibility(false)
			itemView.position.setVisibility(true)
			itemView.position.text = response.body()?.position.getStringFormat()
			// If the response body is null, the click does nothing.
			itemView.setOnClickListener {
				response.body()?.let { onClickResult(it, item) }
			}
		}, Consumer {
			itemView.progressBar.setVisibility(false)
			itemView.position.setVisibility(true)
			itemView.position.text = "???"
			itemView.setOnClickListener {
				// Restores the loading state, then calls loadRank again, which replaces this
				// listener when the retry completes.
				itemView.progressBar.setVisibility(true)
				itemView.position.setVisibility(false)
				loadRank(item)
			}
		}, item.gameId, item.playerId, item.region, item.country)
	}
}
