/*
 * Feeds a RecyclerView with a mixed list of header rows and map rows, and passes any tapped row to
 * the onClick callback. setData fills the adapter's own list. getItemViewType reports each item's
 * type id. onCreateViewHolder uses that id to inflate either the header layout or the map layout.
 * onBindViewHolder hands the item to the matching holder and sets the click listener.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemCsGoMapBinding
import robin.vitalij.faceitassistant.databinding.ItemCsGoMapHeaderBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewholder.CsGoHeaderMapViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewholder.CsGoMapViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.MapCsoType

class CsGoMapAdapter(val onClick: (CsGoMapImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<CsGoMapImpl>>() {
    private val items = ArrayList<CsGoMapImpl>()

    /**
     * Replaces the whole list, copying the caller's elements into the adapter's own list, so later
     * changes to the caller's list do not reach the adapter.
     */
    fun setData(data: List<CsGoMapImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CsGoMapImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Only HEADER gets the header layout; MAP and any unknown id both get the map layout.
        if (viewType == MapCsoType.MAP.id) {
            val binding: ItemCsGoMapBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_cs_go_map, parent, false)
            return CsGoMapViewHolder(binding)
        } else if (viewType == MapCsoType.HEADER.id) {
            val binding: ItemCsGoMapHeaderBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_cs_go_map_header, parent, false)
            return CsGoHeaderMapViewHolder(binding)
        } else {
            val binding: ItemCsGoMapBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_cs_go_map, parent, false)
            return CsGoMapViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CsGoMapImpl>, position: Int) {
        holder.bind(items[position])
        // The listener is set again on every bind, and it reads items[position] when the tap
        // happens rather than when the row is bound.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The id is the enum ordinal, so a MAP item returns 0 and a HEADER item returns 1.
        return items[position].type.id
    }
}
