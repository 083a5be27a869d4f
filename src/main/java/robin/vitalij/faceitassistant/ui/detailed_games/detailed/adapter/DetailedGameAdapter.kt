/*
 * Shows a detailed-game screen as a RecyclerView of mixed rows, each a DetailedGameImpl.
 * getItemViewType reads the row's getType().id, and RecyclerView passes that id back into
 * onCreateViewHolder. onCreateViewHolder inflates the matching data-binding layout and builds the
 * holder with only the callbacks that row kind uses, and onBindViewHolder hands the row at that
 * position to holder.bind. All three read the single items list that setData replaces, so the type
 * reported for a position and the row bound there come from the same entry.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemDetailedEloBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameBodyBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameHeaderBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileCsGoBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileWotBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedInfoBinding
import robin.vitalij.faceitassistant.databinding.ItemDetailedOnlineGameBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.BodyDetailedGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.DetailedEloViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.HeaderDetailedGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.InfoDetailedViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.OnlineGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.ProfileCsGoDetailedGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.ProfileDetailedGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewholder.ProfileWotDetailedGameViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameType

/**
 * onClick goes to every holder except the elo one, onClickFullCsGo and onClickCsGoGooglePlay reach
 * only the CS:GO profile holder, and onGameOnlineClick reaches only the online-game holder.
 */
class DetailedGameAdapter(
    private val onClick: (DetailedGameImpl) -> Unit,
    private val onClickFullCsGo: (String?) -> Unit,
    private val onClickCsGoGooglePlay: () -> Unit,
    private val onGameOnlineClick: (String, String) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<DetailedGameImpl>>() {
    /**
     * A separate list filled by copying elements in setData, so later adding or removing on the
     * caller's list does not change the rows here.
     */
    private val items: MutableList<DetailedGameImpl> = mutableListOf()

    /**
     * Replaces the whole contents rather than appending; an empty list leaves zero rows.
     */
    fun setData(data: List<DetailedGameImpl>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * The id chain must cover every DetailedGameType id that getItemViewType can return. Each
     * inflate passes attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailedGameImpl> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == DetailedGameType.BODY.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedGameBodyBinding>(
                inflater,
                R.layout.item_detailed_game_body,
                parent, false
            )
            return BodyDetailedGameViewHolder(binding, onClick)
        } else if (viewType == DetailedGameType.ELO.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedEloBinding>(
                inflater,
                R.layout.item_detailed_elo,
                parent, false
            )
            return DetailedEloViewHolder(binding)
        } else if (viewType == DetailedGameType.ONLINE_GAME.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedOnlineGameBinding>(
                inflater,
                R.layout.item_detailed_online_game,
                parent, false
            )
            return OnlineGameViewHolder(binding, onClick, onGameOnlineClick)
        } else if (viewType == DetailedGameType.PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedGameProfileBinding>(
                inflater,
                R.layout.item_detailed_game_profile,
                parent, false
            )
            return ProfileDetailedGameViewHolder(binding, onClick)
        } else if (viewType == DetailedGameType.PROFILE_WOT.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedGameProfileWotBinding>(
                inflater,
                R.layout.item_detailed_game_profile_wot,
                parent, false
            )
            return ProfileWotDetailedGameViewHolder(binding, onClick)
        } else if (viewType == DetailedGameType.PROFILE_CS_GO.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedGameProfileCsGoBinding>(
                inflater,
                R.layout.item_detailed_game_profile_cs_go,
                parent, false
            )
            return ProfileCsGoDetailedGameViewHolder(binding, onClick, onClickFullCsGo, onClickCsGoGooglePlay)
        } else if (viewType == DetailedGameType.HEADER.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedGameHeaderBinding>(
                inflater,
                R.layout.item_detailed_game_header,
                parent, false
            )
            return HeaderDetailedGameViewHolder(binding, onClick)
        } else if (viewType == DetailedGameType.INFO.id) {
            val binding = DataBindingUtil.inflate<ItemDetailedInfoBinding>(
                inflater,
                R.layout.item_detailed_info,
                parent, false
            )
            return InfoDetailedViewHolder(binding, onClick)
        }
        // A viewType matching no branch falls back to the header layout and holder, so it still
        // gets a view; that holder fills its fields only when the item is a
        // HeaderDetailedViewModel.
        val binding = DataBindingUtil.inflate<ItemDetailedGameHeaderBinding>(
            inflater,
            R.layout.item_detailed_game_header,
            parent, false
        )
        return HeaderDetailedGameViewHolder(binding, onClick)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder was chosen from this position's getType().id, so it receives the model kind it
     * checks for.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<DetailedGameImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * This id is the viewType key that onCreateViewHolder branches on and that RecyclerView uses
     * to pool recycled holders, so two row kinds sharing an id would share holders.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType().id
}
