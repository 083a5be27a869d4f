/*
 * Binds an EloLvlViewModel row of the Elo bottom sheet into its data-bound layout. For the top
 * level only, it also calls setVisibility(false) on the tier title and max text views.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewholder

import android.widget.TextView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemBottomElloLevelBinding
import robin.vitalij.faceitassistant.model.enums.FaceitLvl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class EloLvlViewHolder(private val binding: ItemBottomElloLevelBinding) :
    BaseViewHolder<EloBottomImpl>(binding) {
    override fun bind(item: EloBottomImpl) {
        // Items of any other EloBottomImpl kind are ignored, so this holder binds nothing for
        // them.
        if(item is EloLvlViewModel) {
            binding.item = item

            // Only LEVEL_TEN touches these two views; rows for other levels keep whatever the
            // layout binding shows.
            if (item.faceitLvl == FaceitLvl.LEVEL_TEN) {
                itemView.findViewById<TextView>(R.id.tireTitle)
                    .setVisibility(false)

                itemView.findViewById<TextView>(R.id.max)
                    .setVisibility(false)
            }
        }
    }
}
