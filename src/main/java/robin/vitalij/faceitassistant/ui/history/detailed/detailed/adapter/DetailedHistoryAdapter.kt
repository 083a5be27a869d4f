/*
 * Shows a match's details as a RecyclerView list of mixed rows. setData fills the item list.
 * RecyclerView then calls getItemViewType, which returns the row's DetailedHistoryAdapterType id.
 * onCreateViewHolder maps that id to a layout and its view holder. onBindViewHolder passes the
 * item to the holder's bind and wires a row click to the onClick callback. The items list is the
 * only state, and all of these callbacks read it.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryBodyBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryHeadBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryOneOnOneBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryTeamBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder.BodyDetailedHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder.HeaderDetailedHisotoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder.OneOnOneDetailedHisotoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewholder.TeamDetailedHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl

class DetailedHistoryAdapter(val onClick: (model: DetailedHistoryImpl) -> Unit) : RecyclerView.Adapter<BaseViewHolder<DetailedHistoryImpl>>() {

    /**
     * The adapter owns these rows. setData copies elements into this list, so it keeps no
     * reference to the caller's list.
     */
    private val items: MutableList<DetailedHistoryImpl> = mutableListOf()

    /**
     * The list is cleared before appending, so passing an empty list leaves zero rows and
     * getItemCount returns 0.
     */
    fun setData(data: List<DetailedHistoryImpl>) {
        this.items.clear()
        this.items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailedHistoryImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is an enum ordinal. For example, TEAM is 2, which picks the team layout.
        // Any id without its own branch, such as CS_GO's 1, reaches the else branch and gets the
        // header layout and holder.
        return when(viewType) {
            DetailedHistoryAdapterType.PROFILE.id-> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding: ItemDetailedHistoryHeadBinding = DataBindingUtil.inflate(inflater, R.layout.item_detailed_history_head, parent, false)
                HeaderDetailedHisotoryViewHolder(binding)
            }
            DetailedHistoryAdapterType.TEAM.id -> {
                val binding: ItemDetailedHistoryTeamBinding = DataBindingUtil.inflate(inflater, R.layout.item_detailed_history_team, parent, false)
                TeamDetailedHistoryViewHolder(binding)
            }
            DetailedHistoryAdapterType.BODY.id -> {
                val binding: ItemDetailedHistoryBodyBinding = DataBindingUtil.inflate(inflater, R.layout.item_detailed_history_body, parent, false)
                BodyDetailedHistoryViewHolder(binding)
            }
            DetailedHistoryAdapterType.ONE_ON_ONE.id -> {
                val binding: ItemDetailedHistoryOneOnOneBinding = DataBindingUtil.inflate(inflater, R.layout.item_detailed_history_one_on_one, parent, false)
                OneOnOneDetailedHisotoryViewHolder(binding)
            }
            else -> {
                val binding: ItemDetailedHistoryHeadBinding = DataBindingUtil.inflate(inflater, R.layout.item_detailed_history_head, parent, false)
                HeaderDetailedHisotoryViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<DetailedHistoryImpl>, position: Int) {
        holder.bind(items[position])
        // The listener is set again on every bind, so a recycled view reports a click for the row
        // it was last bound to.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    /**
     * This must stay in step with the ids matched in onCreateViewHolder when a type is added.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
