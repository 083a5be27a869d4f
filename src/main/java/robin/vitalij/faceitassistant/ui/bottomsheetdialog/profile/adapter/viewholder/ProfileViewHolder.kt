/*
 * Binds a player profile row and wires its buttons. The row model goes into the data binding, and
 * isComparison decides whether the compare button is shown. The add and check buttons report to
 * the optional ProfileCallback, and the compare button sends the player id to compareWithYourself.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemBottomProfileBinding
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileViewHolder(
    private val isComparison: Boolean,
    private val binding: ItemBottomProfileBinding,
    onFullStatistics: (ProfileBottomImpl) -> Unit,
    onStatistics: (ProfileBottomImpl) -> Unit,
    val compareWithYourself: (String) -> Unit,
    private val profileCallback: ProfileCallback? = null
) : BaseViewHolder<ProfileBottomImpl>(binding, null) {

    override fun getBinding() = binding

    /**
     * Rows that are not ProfileBottomViewModel are ignored. Listeners are set again on every bind,
     * so a recycled view acts on the current row's model.
     */
    override fun bind(item: ProfileBottomImpl) {
        (item as? ProfileBottomViewModel)?.let { viewModel ->
            binding.item = viewModel
            with(itemView) {
                findViewById<MaterialButton>(R.id.compareWithYourself).setVisibility(isComparison)
                // The safe call skips a button that is missing from the layout; when no
                // profileCallback was given, the click does nothing.
                findViewById<MaterialButton>(R.id.addedProfile)?.setOnClickListener {
                    profileCallback?.onAddedProfile()
                }
                findViewById<MaterialButton>(R.id.checkProfile)?.setOnClickListener {
                    profileCallback?.onCheckProfile()
                }
                findViewById<MaterialButton>(R.id.compareWithYourself)?.setOnClickListener {
                    // A null playerId is sent as an empty string.
                    compareWithYourself(viewModel.playerId.orEmpty())
                }
            }
        }
    }
}
