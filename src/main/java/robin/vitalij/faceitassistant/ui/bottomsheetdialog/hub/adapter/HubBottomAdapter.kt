/*
 * RecyclerView adapter for the hub bottom sheet's list of HubBottomImpl rows. setData replaces the
 * backing list, and getItemViewType reads each row's HubBottomType id. onCreateViewHolder turns
 * that id into an organizer, hub or championships holder, each with its own data-binding layout.
 * onBindViewHolder passes the row to the holder and sets a whole-row click. The callbacks given at
 * construction are passed to every holder or row, so clicks reach the adapter's owner.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomHubBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomOrganizerBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder.ChampionshipsViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder.HubViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewholder.OrganizerViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubBottomAdapter(val onClick: (HubBottomImpl) -> Unit,
                       private val onFullStatistics: (HubBottomImpl) -> Unit,
                       private val onStatistics: (HubBottomImpl) -> Unit) :
        RecyclerView.Adapter<BaseViewHolder<HubBottomImpl>>() {

    /**
     * Backing list owned by the adapter. setData clears it and copies the given elements in, so
     * later changes to the caller's list are not seen here.
     */
    private val items = ArrayList<HubBottomImpl>()

    fun setData(data: List<HubBottomImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HubBottomImpl> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the id returned by getItemViewType, so each HubBottomType id needs a
        // matching branch to get its own layout and holder.
        return when (viewType) {
            HubBottomType.ORGANIZER.id -> {
                OrganizerViewHolder(
                        DataBindingUtil.inflate<ItemBottomOrganizerBinding>(layoutInflater, R.layout.item_bottom_organizer, parent, false),
                        onFullStatistics, onStatistics)
            }

            HubBottomType.HUB.id -> {
                HubViewHolder(
                        DataBindingUtil.inflate<ItemBottomHubBinding>(layoutInflater, R.layout.item_bottom_hub, parent, false),
                        onFullStatistics, onStatistics)
            }

            HubBottomType.CHAMPIONSHIPS.id -> {
                ChampionshipsViewHolder(
                        DataBindingUtil.inflate<ItemBottomChampionshipsBinding>(layoutInflater, R.layout.item_bottom_championships, parent, false),
                        onFullStatistics, onStatistics)
            }

            else -> {
                // Any id not listed above falls back to the organizer layout and holder.
                OrganizerViewHolder(
                        DataBindingUtil.inflate<ItemBottomOrganizerBinding>(layoutInflater, R.layout.item_bottom_organizer, parent, false),
                        onFullStatistics, onStatistics)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<HubBottomImpl>, position: Int) {
        holder.bind(items[position])
        // The listener reads items[position] when tapped, using the position captured at bind
        // time.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun getItemViewType(position: Int) = items[position].getType().id
}
