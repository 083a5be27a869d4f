/*
 * Shows a list of two kinds of rows in a RecyclerView, each built from a TournamentBottomImpl.
 * getItemViewType reports an item's type id, onCreateViewHolder turns that id into an inflated
 * data-binding layout and a matching view holder, and onBindViewHolder hands the item to that
 * holder and sets a click on the whole row. The two statistics callbacks are passed to every
 * holder, while the adapter uses onClick itself.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentOrganizerBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewholder.OrganizerViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewholder.TournamentViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class TournamentBottomAdapter(
        val onClick: (TournamentBottomImpl) -> Unit,
        private val onFullStatistics: (TournamentBottomImpl) -> Unit,
        private val onStatistics: (TournamentBottomImpl) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<TournamentBottomImpl>>() {
    /**
     * Owned by the adapter; setData clears it and copies the given items in, so later changes to
     * the caller's list do not reach it.
     */
    private val items = ArrayList<TournamentBottomImpl>(0)
    fun setData(data: List<TournamentBottomImpl>) {
        items.run {
            this.clear()
            this.addAll(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TournamentBottomImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // The ids are TournamentBottomType ordinals: 0 inflates item_bottom_tournament with a
        // TournamentViewHolder, and 1 inflates the organizer layout with an OrganizerViewHolder;
        // any other id also gets the organizer layout.
        return when (viewType) {
            TournamentBottomType.ORGANIZER.id -> {
                val binding = DataBindingUtil.inflate<ItemBottomTournamentOrganizerBinding>(inflater, R.layout.item_bottom_tournament_organizer, parent, false)
                OrganizerViewHolder(binding, onFullStatistics, onStatistics)
            }
            TournamentBottomType.TOURNAMENT.id -> {
                val binding = DataBindingUtil.inflate<ItemBottomTournamentBinding>(inflater, R.layout.item_bottom_tournament, parent, false)
                TournamentViewHolder(binding, onFullStatistics, onStatistics)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemBottomTournamentOrganizerBinding>(inflater, R.layout.item_bottom_tournament_organizer, parent, false)
                OrganizerViewHolder(binding, onFullStatistics, onStatistics)
            }
        }
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: BaseViewHolder<TournamentBottomImpl>, position: Int) {
        items[position].run {
            holder.bind(this)
            // Looks the item up again by position at click time and passes it to onClick; the
            // listener is set on every bind, so it replaces the one a recycled view carried.
            holder.itemView.setOnClickListener { onClick(items[position]) }
        }
    }

    /**
     * Reordering the enum constants changes these ids, but onCreateViewHolder compares against the
     * same ids, so the layout chosen for each type stays the same.
     */
    override fun getItemViewType(position: Int) = items[position].type.id
}
