/*
 * Binds a games-type profile row: it sets the row model on the data binding, then writes the
 * recent results and up to two titles straight into their TextViews.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomProfileGamesBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileGamesViewHolder(
    private val binding: ItemBottomProfileGamesBinding,
    onFullStatistics: (ProfileBottomImpl) -> Unit,
    onStatistics: (ProfileBottomImpl) -> Unit
) : BaseViewHolder<ProfileBottomImpl>(binding, null) {

    override fun getBinding() = binding

    /**
     * Rows that are not ProfileGamesBottomViewModel are ignored, and the view keeps whatever it
     * showed before.
     */
    override fun bind(item: ProfileBottomImpl) {
        (item as? ProfileGamesBottomViewModel)?.let { viewModel ->
            binding.item = viewModel
            with(itemView) {
                findViewById<TextView>(R.id.recentResults).text = viewModel.recentsResults
                // A null title skips the write, so that TextView keeps its current text, which on
                // a recycled view may come from an earlier row.
                viewModel.titleOne?.let {
                    findViewById<TextView>(R.id.title1).text = it
                }
                viewModel.titleTwo?.let {
                    findViewById<TextView>(R.id.title2).text = it
                }
            }
        }
    }
}
