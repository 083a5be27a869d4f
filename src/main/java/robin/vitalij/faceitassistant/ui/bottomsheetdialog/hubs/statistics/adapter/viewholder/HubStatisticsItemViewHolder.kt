/*
 * Binds a HubStatisticsItemViewModel row to the item layout's data-binding variable; rows of any
 * other class are ignored.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewholder

import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsItemBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsItemViewModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubStatisticsItemViewHolder(private val binding: ItemHubStatisticsItemBinding)
    : BaseViewHolder<HubStatisticsBottom>(binding, null) {

    override fun bind(item: HubStatisticsBottom) {
        // A non-matching row, such as a HUB row that reaches this holder through the adapter's
        // fallback, leaves the previous binding in place.
        if(item is HubStatisticsItemViewModel) {
            binding.item = item
        }
    }
}
