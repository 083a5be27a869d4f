/*
 * Binds one organizer row. Only an OrganizerBottomViewModel is set as the layout's item variable,
 * and the row's informationOrganizer button then calls onFullStatistics with that item. Any other
 * item type leaves the view as it was.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewholder

import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentOrganizerBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class OrganizerViewHolder(
        private val binding: ItemBottomTournamentOrganizerBinding,
        val onFullStatistics: (TournamentBottomImpl) -> Unit,
        onStatistics: (TournamentBottomImpl) -> Unit
) : BaseViewHolder<TournamentBottomImpl>(binding, null) {
    override fun getBinding(): ItemBottomTournamentOrganizerBinding {
        return binding
    }

    override fun bind(item: TournamentBottomImpl) {
        if (item is OrganizerBottomViewModel) {
            getBinding().item = item
            // The button is looked up in itemView on each bind; setting its listener again
            // replaces the old one, so a recycled row reports its current item.
            itemView.findViewById<MaterialButton>(R.id.informationOrganizer)
                    .setOnClickListener {
                        onFullStatistics(item)
                    }
        }
    }
}
