/*
 * Binds one battalion profile row of the player bottom sheet. bind acts only on a
 * ProfileBattalionBottomViewModel: it hands the item to the layout's data binding, copies
 * recentsResults into the recentResults text view, and points the full statistics button at
 * onFullStatistics with that same item.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomBattalionProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBattalionBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileBattalionViewHolder(
    private val binding: ItemBottomBattalionProfileBinding,
    val onFullStatistics: (ProfileBottomImpl) -> Unit,
    onStatistics: (ProfileBottomImpl) -> Unit
) : BaseViewHolder<ProfileBottomImpl>(binding) {
    /**
     * Any other ProfileBottomImpl subtype is skipped, so the row keeps whatever it showed before.
     */
    override fun bind(item: ProfileBottomImpl) {
        if (item is ProfileBattalionBottomViewModel) {
            binding.apply {
                this.item = item
                itemView.findViewById<TextView>(R.id.recentResults).text =
                    item.recentsResults
                // setOnClickListener replaces the earlier listener, so a recycled row reports the
                // item it currently shows.
                itemView.findViewById<MaterialButton>(R.id.fullStatistics).setOnClickListener {
                    onFullStatistics(item)
                }
            }
        }
    }
}
