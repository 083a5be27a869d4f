/*
 * Binds the PROFILE header row. The HeadDetailedHistoryModel goes to the layout's data-binding
 * item variable, and the colour of the score text is set in code from the model's win flag.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder

import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryHeadBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel

class HeaderDetailedHisotoryViewHolder(private val binding: ItemDetailedHistoryHeadBinding) : BaseViewHolder<DetailedHistoryImpl>(binding) {

    override fun getBinding(): ItemDetailedHistoryHeadBinding = binding

    override fun bind(item: DetailedHistoryImpl) {
        if(item is HeadDetailedHistoryModel) {
            binding.item = item
            // Both branches set the colour on every bind, so a recycled header never keeps the
            // previous item's colour. isWins true gives color_green_elo, and false gives
            // color_red_elo.
            itemView.findViewById<TextView>(R.id.score).setTextColor(ContextCompat.getColor(itemView.context, if(item.isWins) R.color.color_green_elo else R.color.color_red_elo))
        }
    }
}
