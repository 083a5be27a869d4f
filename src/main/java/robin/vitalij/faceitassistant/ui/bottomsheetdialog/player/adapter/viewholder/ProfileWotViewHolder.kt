/*
 * Fills a World of Tanks profile row in the player bottom sheet. For a ProfileWotBottomViewModel,
 * bind assigns the item to the layout binding, copies recentsResults into the recentResults text
 * view, and routes taps on the full statistics button to onFullStatistics with that item.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomWotProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileWotViewHolder(
    private val binding: ItemBottomWotProfileBinding,
    val onFullStatistics: (ProfileBottomImpl) -> Unit,
    onStatistics: (ProfileBottomImpl) -> Unit
) : BaseViewHolder<ProfileBottomImpl>(binding) {
    /**
     * Items that are not ProfileWotBottomViewModel are ignored, leaving the row's views as they
     * were.
     */
    override fun bind(item: ProfileBottomImpl) {
        if (item is ProfileWotBottomViewModel) {
            binding.apply {
                this.item = item
                itemView.findViewById<TextView>(R.id.recentResults).text =
                    item.recentsResults
                // The listener captures this item and is replaced on each bind, so a recycled row
                // always passes on the item it currently displays.
                itemView.findViewById<MaterialButton>(R.id.fullStatistics).setOnClickListener {
                    onFullStatistics(item)
                }
            }
        }
    }
}
