/*
 * Binds one tournament row. Only a TournamentBottomViewModel is set as the layout's item variable,
 * and the row's informationTournament button then calls onFullStatistics with that item. Any other
 * item type leaves the view untouched.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewholder

import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class TournamentViewHolder(
        private val binding: ItemBottomTournamentBinding,
        val onFullStatistics: (TournamentBottomImpl) -> Unit,
        onStatistics: (TournamentBottomImpl) -> Unit
) : BaseViewHolder<TournamentBottomImpl>(binding, null) {
    override fun getBinding(): ItemBottomTournamentBinding {
        return binding
    }

    override fun bind(item: TournamentBottomImpl) {
        if (item is TournamentBottomViewModel) {
            getBinding().item = item
            // The button is looked up in itemView on each bind; setting its listener again
            // replaces the old one, so a recycled row passes on its current item.
            itemView.findViewById<MaterialButton>(R.id.informationTournament)
                    .setOnClickListener {
                        onFullStatistics(item)
                    }
        }
    }
}
