/*
 * Binds a header item to its layout and makes the leader card open the leader team's profile. Any
 * item that is not a header item is ignored. A tap does nothing when the leader team or its user
 * id is null.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewholder

import com.google.android.material.card.MaterialCardView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsHeaderBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ChampionshipsSubscriptionsHeaderViewHolder(
    private val binding: ItemBottomChampionshipsSubscriptionsHeaderBinding,
    private val openProfile: (id: String) -> Unit
) :
    BaseViewHolder<ChampionshipsSubscriptionsBottomImpl>(binding) {

    /**
     * Each bind sets the click listener again, so the listener always uses the latest item.
     */
    override fun bind(item: ChampionshipsSubscriptionsBottomImpl) {
        (item as? ChampionshipsSubscriptionsHeaderBottomViewModel)?.let {
            binding.item = it
            // The card is looked up by id inside the inflated header layout.
            itemView.findViewById<MaterialCardView>(R.id.leaderCardView).setOnClickListener {
                item.leaderTeam?.userId?.let { it1 -> openProfile.invoke(it1) }
            }
        }
    }

}
