/*
 * Shows a Dota 2 profile row. When the item is a ProfileDota2BottomViewModel, bind sets it on the
 * binding and copies recentsResults into the recentResults text view. Unlike its sibling holders,
 * this one takes no callbacks and attaches no click handling.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder

import android.widget.TextView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomDota2ProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileDota2BottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileDota2ViewHolder(
    private val binding: ItemBottomDota2ProfileBinding
) : BaseViewHolder<ProfileBottomImpl>(binding) {
    /**
     * For any other ProfileBottomImpl, nothing is written, so the row keeps its earlier content.
     */
    override fun bind(item: ProfileBottomImpl) {
        if (item is ProfileDota2BottomViewModel) {
            binding.apply {
                this.item = item
                itemView.findViewById<TextView>(R.id.recentResults).text =
                    item.recentsResults
            }
        }
    }
}
