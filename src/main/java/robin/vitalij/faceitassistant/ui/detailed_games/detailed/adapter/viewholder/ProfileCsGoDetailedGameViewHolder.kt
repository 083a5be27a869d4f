/*
 * Binds a CS:GO profile row to its layout and wires two taps: the full-statistics button and the
 * store row. Row taps go through the base class's onClick. Both listeners are set again on each
 * bind, so each tap acts on the item the holder shows now.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import android.widget.TableRow
import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileCsGoBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel

class  ProfileCsGoDetailedGameViewHolder(
    itemBinding: ItemDetailedGameProfileCsGoBinding,
    onClick: ((DetailedGameImpl) -> Unit),
    val onClickFullCsGo: ((String) -> Unit)?,
    val onClickCsGoGooglePlay: (() -> Unit)
) :
    BaseViewHolder<DetailedGameImpl>(itemBinding, onClick) {

    override fun bind(item: DetailedGameImpl) {
        super.bind(item)
        if (item is ProfileCsGoDetailedGameViewModel) {
            val binding = binding as ItemDetailedGameProfileCsGoBinding
            binding.item = item
            // The callback is nullable. With no handler the button stays clickable but does
            // nothing. With one, it gets the item's profileGame string.
            itemView.findViewById<MaterialButton>(R.id.fullStatistics).setOnClickListener {
                onClickFullCsGo?.invoke(item.profileGame)
            }
            // The store row takes no item data, so it behaves the same for every item.
            itemView.findViewById<TableRow>(R.id.googlePlay).setOnClickListener {
                onClickCsGoGooglePlay()
            }
        }
    }
}
