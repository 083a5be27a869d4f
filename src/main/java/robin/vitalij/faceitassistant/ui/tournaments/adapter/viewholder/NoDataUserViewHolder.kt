/*
 * Holds the empty-state row. The adapter creates this holder for NO_DATA ids, and bind puts the
 * NoDataUserModel into the item_user_no_data binding.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemUserNoDataBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.NoDataUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl

class NoDataUserViewHolder(
        private val binding: ItemUserNoDataBinding
) : BaseViewHolder<TournamentHubUserImpl>(binding) {

    override fun getBinding(): ItemUserNoDataBinding {
        return binding
    }

    override fun bind(item: TournamentHubUserImpl) {
        // Any other row type is ignored, and the binding keeps whatever item it held before.
        if (item is NoDataUserModel) {
            binding.item = item
        }
    }
}
