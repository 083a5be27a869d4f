/*
 * Binds a plain game-profile row: it sets the view model on its layout and leaves clicks to the
 * base class.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel

class  ProfileDetailedGameViewHolder(
    itemBinding: ItemDetailedGameProfileBinding,
    onClick: ((DetailedGameImpl) -> Unit)
) :
    BaseViewHolder<DetailedGameImpl>(itemBinding, onClick) {

    override fun bind(item: DetailedGameImpl) {
        super.bind(item)
        // Items of any other type are left unbound here beyond what super.bind does.
        if (item is ProfileDetailedGameViewModel) {
            val binding = binding as ItemDetailedGameProfileBinding
            binding.item = item
        }
    }
}
