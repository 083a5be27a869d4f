/*
 * Binds a World of Tanks profile row to its layout. The clan line is shown or hidden per item, so
 * it is handled in code and not left to the layout binding.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import android.widget.TextView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileWotBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel

class  ProfileWotDetailedGameViewHolder(
    itemBinding: ItemDetailedGameProfileWotBinding,
    onClick: ((DetailedGameImpl) -> Unit)
) :
    BaseViewHolder<DetailedGameImpl>(itemBinding, onClick) {

    override fun bind(item: DetailedGameImpl) {
        super.bind(item)
        if (item is ProfileWotDetailedGameViewModel) {
            val binding = binding as ItemDetailedGameProfileWotBinding
            binding.item = item
            // Both branches are needed because holders are reused. Without the hide branch, a row
            // for a player with no clan could still show the clan text of an earlier item.
            item.run {
                if (clanSpannableString != null) {
                    itemView.findViewById<TextView>(R.id.clanName).setVisibility(true)
                    itemView.findViewById<TextView>(R.id.clanName).text = clanSpannableString
                } else {
                    itemView.findViewById<TextView>(R.id.clanName).setVisibility(false)
                }
            }
        }
    }
}
