/*
 * Binds one LoL team row: base binding runs first, then only a LolTeamMatch item is set on its
 * layout and may override the elo title text.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemStatMatchLolTeamBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.LolTeamMatch

class HistoryTeamLolStatViewHolder(
    binding: ItemStatMatchLolTeamBinding,
    onClick: (HistoryStatImpl) -> (Unit)
) : BaseViewHolder<HistoryStatImpl>(binding, onClick) {

    override fun bind(item: HistoryStatImpl) {
        super.bind(item)
        if (item is LolTeamMatch) {
            (binding as ItemStatMatchLolTeamBinding).item = item
            // An empty eloTitle leaves the TextView as the layout binding set it; the !! throws if
            // the layout lacks an eloTitle view.
            if (item.eloTitle.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.eloTitle)!!.text = item.eloTitle
            }
        }
    }
}
