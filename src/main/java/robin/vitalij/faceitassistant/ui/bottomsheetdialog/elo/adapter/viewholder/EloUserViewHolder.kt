/*
 * Binds an EloUserViewModel into a progress row that shows the user's Elo between the current
 * level's badge and the next level's badge. Below LEVEL_TEN, the primary bar is set to the level's
 * maxElo over a max of that same value, and the user's Elo goes into the secondary progress. At
 * LEVEL_TEN there is no next badge, so the end image gets setInVisibility(false) and the primary
 * progress is the Elo itself.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewholder

import android.widget.ImageView
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.common.extensions.setInVisibility
import robin.vitalij.faceitassistant.databinding.ItemBottomElloUserBinding
import robin.vitalij.faceitassistant.model.enums.FaceitLvl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloUserViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class EloUserViewHolder(private val binding: ItemBottomElloUserBinding) :
    BaseViewHolder<EloBottomImpl>(binding) {

    override fun bind(item: EloBottomImpl) {
        if (item is EloUserViewModel) {
            binding.item = item

            // The bar's text is the formatted Elo at every level.
            itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar)
                .setProgressText(item.faceitElo.getStringFormat())

            if (item.faceitLvl != FaceitLvl.LEVEL_TEN) {
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar)
                    .setProgress(item.faceitLvl.maxElo().toFloat())

                itemView.findViewById<ImageView>(R.id.startFacetImage)
                    .setImageResource(item.faceitLvl.getImageRes())

                // The end badge comes from the level whose id is one higher; for a level with id 3
                // it is looked up with id 4.
                itemView.findViewById<ImageView>(R.id.endFacetImage)
                    .setImageResource(FaceitLvl.getFaceitLvl(item.faceitLvl.id + 1).getImageRes())

                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar)
                    .setMax(item.faceitLvl.maxElo().toFloat())
            } else {
                itemView.findViewById<ImageView>(R.id.endFacetImage)
                    .setInVisibility(false)

                itemView.findViewById<ImageView>(R.id.startFacetImage)
                    .setImageResource(item.faceitLvl.getImageRes())

                // This branch has no setMax call, so the bar keeps whatever max it already has.
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar)
                    .setProgress(item.faceitElo.toFloat())
            }

            itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar)
                .setSecondaryProgress(item.faceitElo.toFloat())
        }
    }
}
