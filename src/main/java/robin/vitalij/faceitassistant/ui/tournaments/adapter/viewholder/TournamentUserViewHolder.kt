/*
 * Holds a tournament row. The adapter creates this holder for TOURNAMENT ids and for unknown ids,
 * and bind puts the TournamentUserModel into the binding.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemTournamentUserBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel

class TournamentUserViewHolder(
        private val binding: ItemTournamentUserBinding
) : BaseViewHolder<TournamentHubUserImpl>(binding) {

    override fun getBinding(): ItemTournamentUserBinding {
        return binding
    }

    override fun bind(item: TournamentHubUserImpl) {
        // Any other row type is ignored, and the binding keeps whatever item it held before.
        if (item is TournamentUserModel) {
            binding.item = item
        }
    }
}
