/*
 * Builds the tournament list adapter: for each row it inflates the item_tournament data-binding
 * layout and wraps it in a TournamentViewHolder that also receives the click callback, so a tap on
 * a row reports its TournamentModel.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemTournamentBinding
import robin.vitalij.faceitassistant.model.network.tournament.TournamentModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class TournamentGameAdapter(onClick: (TournamentModel) -> Unit) :
    BaseRecyclerAdapter<TournamentModel, TournamentViewHolder>(onClick) {
    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): TournamentViewHolder {
        // The last argument is false because RecyclerView attaches each item view to the list
        // itself; attaching it here as well would add the view twice.
        val binding = DataBindingUtil
            .inflate<ItemTournamentBinding>(layoutInflater, R.layout.item_tournament, parent, false)
        return TournamentViewHolder(binding, onClick)
    }
}
