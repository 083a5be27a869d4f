/*
 * Binds a team item to its layout and makes a tap on the whole row open that team's profile. The
 * user id is read when the row is tapped, and a null id makes the tap do nothing.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsTeamBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsTeamBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ChampionshipsSubscriptionsTeamViewHolder(
    private val binding: ItemBottomChampionshipsSubscriptionsTeamBinding,
    private val openProfile: (id: String) -> Unit
) : BaseViewHolder<ChampionshipsSubscriptionsBottomImpl>(binding) {

    override fun bind(item: ChampionshipsSubscriptionsBottomImpl) {
        (item as? ChampionshipsSubscriptionsTeamBottomViewModel)?.let {
            binding.item = it
            itemView.setOnClickListener {
                item.subscriptionTeamModel.userId?.let(openProfile)
            }
        }
    }


}
