/*
 * Binds a HubStatisticsProfileViewModel row to the profile layout's data-binding variable; rows of
 * any other class are ignored.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsProfileViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubStatisticsProfileViewHolder(private val binding: ItemHubStatisticsProfileBinding)
    : BaseViewHolder<HubStatisticsBottom>(binding, null) {

    override fun bind(item: HubStatisticsBottom) {
        // A row of another class leaves the recycled view showing whatever item it was last bound
        // to.
        if(item is HubStatisticsProfileViewModel) {
            binding.item = item
        }
    }
}
