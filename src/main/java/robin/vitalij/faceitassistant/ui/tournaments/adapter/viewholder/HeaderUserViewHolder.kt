/*
 * Holds a header row. The adapter creates this holder for HEADER ids, and bind puts the
 * HeadUserModel into the item_tournament_header binding.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemTournamentHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HeadUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl

class HeaderUserViewHolder(
        private val binding: ItemTournamentHeaderBinding
) : BaseViewHolder<TournamentHubUserImpl>(binding) {

    override fun getBinding(): ItemTournamentHeaderBinding {
        return binding
    }

    override fun bind(item: TournamentHubUserImpl) {
        // Any other row type is ignored, and the binding keeps whatever item it held before.
        if (item is HeadUserModel) {
            binding.item = item
        }
    }
}
