/*
 * Feeds a RecyclerView with a mixed list of header, tournament, hub and no-data rows, each
 * inflated into its own data-bound layout. Rows are replaced through setData. getItemViewType
 * reports each row's type id, and onCreateViewHolder turns that id into a layout and holder.
 * onBindViewHolder hands the row to that holder and wires a click that passes the row to onClick.
 * The adapter and its holders agree on layouts only through the TournamentHubUserType ids.
 */
package robin.vitalij.faceitassistant.ui.tournaments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemTournamentHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemTournamentUserBinding
import robin.vitalij.faceitassistant.databinding.ItemUserHubBinding
import robin.vitalij.faceitassistant.databinding.ItemUserNoDataBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder.HeaderUserViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder.HubUserViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder.NoDataUserViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewholder.TournamentUserViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserType

class TournamentsHubsUserAdapter(
        val onClick: (TournamentHubUserImpl) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<TournamentHubUserImpl>>() {

    /**
     * Owned by the adapter; setData copies the given rows in, so later changes to the caller's
     * list are not seen here.
     */
    private val items = ArrayList<TournamentHubUserImpl>()

    fun setData(data: List<TournamentHubUserImpl>) {
        // Clearing first makes each call replace the rows rather than append to them, and an empty
        // list leaves the adapter with zero rows.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TournamentHubUserImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal-based id returned by getItemViewType, so a HUB row, for example,
        // arrives as 2 and gets the hub layout.
        return when (viewType) {
            TournamentHubUserType.TOURNAMENT.id -> {
                val binding: ItemTournamentUserBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_tournament_user, parent, false)
                TournamentUserViewHolder(binding)
            }
            TournamentHubUserType.HUB.id -> {
                val binding: ItemUserHubBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_user_hub, parent, false)
                HubUserViewHolder(binding)
            }
            TournamentHubUserType.HEADER.id -> {
                val binding: ItemTournamentHeaderBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_tournament_header, parent, false)
                HeaderUserViewHolder(binding)
            }
            TournamentHubUserType.NO_DATA.id -> {
                val binding: ItemUserNoDataBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_user_no_data, parent, false)
                NoDataUserViewHolder(binding)
            }
            // Unknown view types fall back to the tournament layout
            else -> {
                val binding: ItemTournamentUserBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_tournament_user, parent, false)
                TournamentUserViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<TournamentHubUserImpl>,
                                  position: Int) {
        val tournament = items[position]
        holder.bind(tournament)
        // The listener looks the row up again at click time, using the position this view was
        // bound to.
        holder.itemView.setOnClickListener {
            onClick.invoke(items[position])
        }
    }

    /**
     * Returns the row's enum id, which onCreateViewHolder maps back to a layout and holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
