/*
 * Binds the header row: for a HeaderDetailedViewModel it sets the layout's item variable and
 * writes the model's spannableString into the recentResults text view directly. It then fills four
 * fixed value and title slot pairs from statisticsModels. Other row types get only the base bind.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel

class HeaderDetailedGameViewHolder(
    binding: ItemDetailedGameHeaderBinding,
    onClick: (DetailedGameImpl) -> Unit
) : BaseViewHolder<DetailedGameImpl>(binding, onClick) {
    override fun bind(item: DetailedGameImpl?) {
        super.bind(item)
        if (item is HeaderDetailedViewModel) {
            (binding as ItemDetailedGameHeaderBinding).item = item
            itemView.findViewById<TextView>(R.id.recentResults).text =
                item.spannableString
            setUI(item.statisticsModels)
        }
    }

    /**
     * Slot n takes list[n-1]: the value goes through TextViewBinding.setValueText into
     * personalRatingSessionN and the title into titleN. The list needs at least four entries, or
     * list[3] throws IndexOutOfBoundsException, and entries past the fourth are never shown.
     */
    private fun setUI(list: List<ItemStatisticsModel>) {
        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession1).setValueText(list[0].value) }
        itemView.findViewById<TextView>(R.id.title1).text = list[0].title

        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession2).setValueText(list[1].value) }
        itemView.findViewById<TextView>(R.id.title2).text = list[1].title

        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession3).setValueText(list[2].value) }
        itemView.findViewById<TextView>(R.id.title3).text = list[2].title

        with(TextViewBinding) { itemView.findViewById<TextView>(R.id.personalRatingSession4).setValueText(list[3].value) }
        itemView.findViewById<TextView>(R.id.title4).text = list[3].title
    }
}
