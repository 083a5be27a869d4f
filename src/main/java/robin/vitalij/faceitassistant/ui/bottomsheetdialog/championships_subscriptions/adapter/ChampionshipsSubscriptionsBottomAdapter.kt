/*
 * Shows a list of header and team rows from a list of items, using one layout per item kind.
 * getItemViewType reports each item's type id, and onCreateViewHolder uses that id to pick a
 * layout and view holder. onBindViewHolder then hands the item at that position to the holder's
 * bind. The openProfile callback goes to every holder so that tapping a row can open a profile by
 * id.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsTeamBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewholder.ChampionshipsSubscriptionsHeaderViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewholder.ChampionshipsSubscriptionsTeamViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

/**
 * openProfile receives a user id string and is shared by every holder the adapter creates.
 */
class ChampionshipsSubscriptionsBottomAdapter(private val openProfile: (id: String) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<ChampionshipsSubscriptionsBottomImpl>>() {
    /**
     * The adapter owns this list, and it is the single source for the count, the view types and
     * binding.
     */
    private val items = arrayListOf<ChampionshipsSubscriptionsBottomImpl>()

    /**
     * Replaces the whole contents with data in the same order, so an empty list clears the
     * adapter.
     */
    fun setData(data: List<ChampionshipsSubscriptionsBottomImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChampionshipsSubscriptionsBottomImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // The id comes from getItemViewType, so a TEAM item (id 1) reaches this branch and gets
        // the team layout.
        return if (viewType == ChampionshipsSubscriptionsBottomType.TEAM.id) {
            val binding: ItemBottomChampionshipsSubscriptionsTeamBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_bottom_championships_subscriptions_team,
                parent,
                false
            )
            ChampionshipsSubscriptionsTeamViewHolder(binding, openProfile)
        } else if (viewType == ChampionshipsSubscriptionsBottomType.HEADER.id) {
            val binding: ItemBottomChampionshipsSubscriptionsHeaderBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_bottom_championships_subscriptions_header,
                    parent,
                    false
                )
            ChampionshipsSubscriptionsHeaderViewHolder(binding, openProfile)
        } else {
            val binding: ItemBottomChampionshipsSubscriptionsHeaderBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_bottom_championships_subscriptions_header,
                    parent,
                    false
                )
            ChampionshipsSubscriptionsHeaderViewHolder(binding, openProfile)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: BaseViewHolder<ChampionshipsSubscriptionsBottomImpl>,
        position: Int
    ) {
        // The position must lie within items, because an out-of-range index makes the list access
        // throw.
        val item = items[position]
        holder.bind(item)
    }

    /**
     * The id is the enum ordinal, and it must match one of the ids compared in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].type.id

}
