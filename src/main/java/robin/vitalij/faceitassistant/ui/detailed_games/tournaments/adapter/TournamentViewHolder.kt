/*
 * Binds one TournamentModel to a tournament row by handing it to the generated binding as its item
 * variable.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments.adapter

import robin.vitalij.faceitassistant.databinding.ItemTournamentBinding
import robin.vitalij.faceitassistant.model.network.tournament.TournamentModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class TournamentViewHolder(
    binding: ItemTournamentBinding,
    onClick: (TournamentModel) -> Unit
) : BaseViewHolder<TournamentModel>(binding, onClick) {

    override fun bind(item: TournamentModel) {
        // The base bind runs first; the binding is then cast because the base class holds it as a
        // general binding type.
        super.bind(item)
        (binding as ItemTournamentBinding).item = item
    }
}
