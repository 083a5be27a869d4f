/*
 * Shows a list of hub statistics rows, each of which is either a title/value line or a player
 * profile. It keeps its own copy of the rows and gives each row a view type equal to its type id.
 * It picks the layout for each row from that id and hands the row to a data-binding view holder.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsItemBinding
import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewholder.HubStatisticsItemViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewholder.HubStatisticsProfileViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottomType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubStatisticsBottomAdapter : RecyclerView.Adapter<BaseViewHolder<HubStatisticsBottom>>() {

    private val items = ArrayList<HubStatisticsBottom>(0)

    /**
     * Replaces the stored rows with a copy of the elements of data, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun setData(data: List<HubStatisticsBottom>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HubStatisticsBottom> {
        val inflater = LayoutInflater.from(parent.context)
        // HUB and ORGANIZER rows have ids 2 and 3 and therefore reach the else branch.
        return when {
            viewType == HubStatisticsBottomType.ITEM.id -> HubStatisticsItemViewHolder(DataBindingUtil.inflate<ItemHubStatisticsItemBinding>(inflater, R.layout.item_hub_statistics_item, parent, false))
            viewType == HubStatisticsBottomType.PROFILE.id -> HubStatisticsProfileViewHolder(DataBindingUtil.inflate<ItemHubStatisticsProfileBinding>(inflater, R.layout.item_hub_statistics_profile, parent, false))
            // unknown view types fall back to the plain item layout
            else -> HubStatisticsItemViewHolder(DataBindingUtil.inflate<ItemHubStatisticsItemBinding>(inflater, R.layout.item_hub_statistics_item, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<HubStatisticsBottom>, position: Int) {
        // Each holder checks the row's concrete class itself, so this bind is not cast here.
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Because id is the enum ordinal, reordering the enum entries changes every view type
        // number.
        return items[position].type.id
    }
}
