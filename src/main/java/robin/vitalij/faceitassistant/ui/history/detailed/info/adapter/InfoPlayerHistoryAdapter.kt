/*
 * Shows a detailed match history as a RecyclerView list built from one flat list of
 * InfoPlayerHistoryImpl items, where headers and rows for CS:GO, WoT, Dota 2, Battalion, PUBG and
 * LoL sit side by side with team rows. setData fills the adapter's own list. getItemViewType turns
 * the item at a position into a view-type number, and onCreateViewHolder maps that number to a
 * holder class and its layout. onBindViewHolder then gives the item to that holder and ties a tap
 * on the row to the onClick callback.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.InfoPlayerBattalionHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.InfoPlayerBattalionHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.InfoPlayerWotHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.InfoPlayerWotHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.InfoTeamHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.csgo.InfoPlayerCsGoHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.csgo.InfoPlayerCsGoHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.dota2.InfoPlayerDota2HeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.dota2.InfoPlayerDota2HistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.lol.InfoPlayerLolHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.lol.InfoPlayerLolHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg.InfoPlayerPubgHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg.InfoPlayerPubgHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg.InfoPlayerPubgSoloHeaderViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg.InfoPlayerPubgTeamHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewholder.pubg.InfoPlayerPubgTeamPlayerHistoryViewHolder
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

/**
 * onClick is called with the tapped item. The adapter never looks at that item itself, so what a
 * tap does is up to the caller.
 */
class InfoPlayerHistoryAdapter(val onClick: (item: InfoPlayerHistoryImpl) -> Unit) : RecyclerView.Adapter<BaseViewHolder<InfoPlayerHistoryImpl>>() {
    /**
     * Holds every row shown, in display order. Headers and history rows share this list, and a
     * row's place in it is its adapter position.
     */
    private val items = arrayListOf<InfoPlayerHistoryImpl>()

    /**
     * Copies the given entries into the adapter's own list, replacing any earlier ones, so later
     * changes to the caller's list do not change what the adapter holds. An empty list leaves the
     * adapter with no rows.
     */
    fun setData(data: List<InfoPlayerHistoryImpl>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Each branch inflates a data-binding layout with attachToRoot set to false, because
     * RecyclerView attaches the row view itself. The holder receives the binding object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InfoPlayerHistoryImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Each type's id is matched against the view type that getItemViewType reports. Any number
        // that matches no branch falls through to else and gets the CS:GO history layout, so an
        // unknown type still shows a row and does not throw.
        return when (viewType) {
            InfoPlayerHistoryAdapterType.CS_GO.id ->
                InfoPlayerCsGoHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_cs_go_info_history, parent, false))
            InfoPlayerHistoryAdapterType.CS_GO_HEADER.id ->
                InfoPlayerCsGoHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_cs_go_header, parent, false))
            InfoPlayerHistoryAdapterType.WOT.id ->
                InfoPlayerWotHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_wot_info_history, parent, false))
            InfoPlayerHistoryAdapterType.WOT_HEADER.id ->
                InfoPlayerWotHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_wot_info_header, parent, false))
            InfoPlayerHistoryAdapterType.DOTA_2_HEADER.id ->
                InfoPlayerDota2HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_dota2_info_header, parent, false))
            InfoPlayerHistoryAdapterType.DOTA2.id ->
                InfoPlayerDota2HistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_dota2_info_history, parent, false))
            InfoPlayerHistoryAdapterType.BATTALION.id ->
                InfoPlayerBattalionHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_battalion_info_history, parent, false))
            InfoPlayerHistoryAdapterType.BATTALION_HEADER.id ->
                InfoPlayerBattalionHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_battalion_info_header, parent, false))
            InfoPlayerHistoryAdapterType.PUBG.id ->
                InfoPlayerPubgHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_pubg_info_history, parent, false))
            InfoPlayerHistoryAdapterType.PUBG_TEAM.id ->
                InfoPlayerPubgTeamHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_pubg_team_info_history, parent, false))
            InfoPlayerHistoryAdapterType.PUBG_TEAM_PLAYER.id ->
                InfoPlayerPubgTeamPlayerHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_pubg_team_player_info_history, parent, false))
            InfoPlayerHistoryAdapterType.PUBG_HEADER.id ->
                InfoPlayerPubgHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_pubg_info_header, parent, false))
            InfoPlayerHistoryAdapterType.PUBG_HEADER_SOLO.id ->
                InfoPlayerPubgSoloHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_pubg_solo_info_header, parent, false))

            InfoPlayerHistoryAdapterType.LOL.id ->
                InfoPlayerLolHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_lol_info_history, parent, false))

            InfoPlayerHistoryAdapterType.LOL_HEADER.id ->
                InfoPlayerLolHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_lol_info_header, parent, false))
            InfoPlayerHistoryAdapterType.TEAM.id ->
                InfoTeamHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_team_info_history, parent, false))
            else -> InfoPlayerCsGoHistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_player_cs_go_info_history, parent, false))
        }
    }

    /**
     * The view type is the ordinal of the item's type enum. A position outside 0 until items.size
     * throws IndexOutOfBoundsException, so the count that getItemCount reports must match the
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    /**
     * Reports the size of the adapter's own list, which changes only through setData.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<InfoPlayerHistoryImpl>, position: Int) {
        // The holder's bind fills the row's views from the item. Recycled holders are bound again
        // here with the new item, and the click listener is replaced each time.
        holder.bind(items[position])
        // The listener reads the list when the tap happens, using the holder's current adapter
        // position. A tap with no such position in the list is ignored.
        holder.itemView.setOnClickListener {
            items.getOrNull(holder.adapterPosition)?.let { onClick(it) }
        }
    }
}
