/*
 * Feeds a RecyclerView with weapon comparison rows, each drawn either as a statistics card or as a
 * chart card depending on its segment type. Data enters through setData into the private list.
 * getItemViewType reads the type of the row at a position, and onCreateViewHolder turns that view
 * type into a holder. onBindViewHolder hands the row to that holder and wires a click that reports
 * the row back through onClick.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponScheduleBinding
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentType
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewholder.ComparisonCsGoTrnWeaponScheduleViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewholder.ComparisonCsGoTrnWeaponStatisticsViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl

class ComparisonCsGoTrnWeaponAdapter(val onClick: (ComparisonCsGoTrnWeaponImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<ComparisonCsGoTrnWeaponImpl>>() {

    /**
     * Backing list read by every adapter callback; it starts empty, so getItemCount is zero until
     * setData runs.
     */
    private val items = ArrayList<ComparisonCsGoTrnWeaponImpl>(0)

    /**
     * Replaces the list contents with the given entries, keeping their order and any duplicates;
     * no change notification is sent from here.
     */
    fun setData(data: List<ComparisonCsGoTrnWeaponImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ComparisonCsGoTrnWeaponImpl> {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Matches the view type against the segment ids; any value matching neither falls back to
        // the statistics layout, so every view type still gets a holder.
        return when (viewType) {
            ComparisonCsGoTrnSegmentType.STATISTICS.id -> {
                ComparisonCsGoTrnWeaponStatisticsViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_comparison_player_cs_go_weapon_statistics,
                        parent,
                        false
                    ))
            }
            ComparisonCsGoTrnSegmentType.SCHEDULE.id -> {
                ComparisonCsGoTrnWeaponScheduleViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_comparison_player_cs_go_weapon_schedule,
                        parent,
                        false
                    ))
            }
            else -> {
                ComparisonCsGoTrnWeaponStatisticsViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_comparison_player_cs_go_weapon_statistics,
                        parent,
                        false
                    ))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ComparisonCsGoTrnWeaponImpl>,
        position: Int
    ) {
        val item = items[position]
        holder.bind(item)
        // The click passes the row stored at this position to onClick.
        holder.itemView.setOnClickListener { onClick.invoke(items[position]) }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the ordinal of the row's segment type, which onCreateViewHolder then
        // compares with the segment ids.
        return items[position].type.ordinal
    }
}
