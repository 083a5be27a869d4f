/*
 * Binds an online-game row: it hands the row's view model to the data-binding layout and routes
 * taps on the card to a two-argument callback. Rows of any other type get only the base binding.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import com.google.android.material.card.MaterialCardView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemDetailedOnlineGameBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel

class OnlineGameViewHolder(
    itemBinding: ItemDetailedOnlineGameBinding,
    onClick: ((DetailedGameImpl) -> Unit),
    private val onGameOnlineClick: ((String, String) -> Unit)
) :
    BaseViewHolder<DetailedGameImpl>(itemBinding, null) {

    /**
     * The card listener is set again on every bind, so a recycled holder reports the id and name
     * of the item it shows now, not those of an earlier item.
     */
    override fun bind(item: DetailedGameImpl) {
        super.bind(item)
        if (item is OnlineGameViewModel) {
            // The cast holds because the constructor gave this binding type to the base class.
            val binding = binding as ItemDetailedOnlineGameBinding
            binding.item = item
            itemView.findViewById<MaterialCardView>(R.id.cardView)
                .setOnClickListener { onGameOnlineClick(item.gameId, item.gameName) }
        }
    }
}
