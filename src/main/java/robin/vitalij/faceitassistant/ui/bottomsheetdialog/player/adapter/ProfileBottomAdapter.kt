/*
 * Shows a list of player profile cards in a RecyclerView, with one card layout per game.
 * getItemViewType reports each item's PlayerBottomType id, and onCreateViewHolder matches that id
 * to inflate the data-binding layout and view holder for that game. Most holders are handed the
 * full-statistics and statistics callbacks. onBindViewHolder binds the item and sets a click
 * listener that passes it to onClick. The adapter keeps its own copy of the items, filled by
 * setData.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomBattalionProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomCsGoProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomDota2ProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomLolProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomPubgProfileBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomWotProfileBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfileBattalionViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfileCsGoViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfileDota2ViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfileLolViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfilePubgViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewholder.ProfileWotViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.PlayerBottomType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

/**
 * onClick fires for a tap anywhere on the card. onFullStatistics and onStatistics are never called
 * here; they are only passed on to the view holders.
 */
class ProfileBottomAdapter(
    val onClick: (ProfileBottomImpl) -> Unit,
    private val onFullStatistics: (ProfileBottomImpl) -> Unit,
    private val onStatistics: (ProfileBottomImpl) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<ProfileBottomImpl>>() {

    /**
     * Holds copies of the references given to setData, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val items: MutableList<ProfileBottomImpl> = ArrayList(0)

    /**
     * Replaces all items at once. It makes no notify call, so RecyclerView redraws only after a
     * change notification is made for this adapter.
     */
    fun setData(data: List<ProfileBottomImpl>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * viewType is the id from getItemViewType, and each branch pairs one PlayerBottomType with its
     * layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProfileBottomImpl> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == PlayerBottomType.CS_GO_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomCsGoProfileBinding>(
                inflater,
                R.layout.item_bottom_cs_go_profile,
                parent,
                false
            )
            return ProfileCsGoViewHolder(binding, onFullStatistics, onStatistics)
        } else if (viewType == PlayerBottomType.DOTA_2_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomDota2ProfileBinding>(
                inflater,
                R.layout.item_bottom_dota_2_profile,
                parent,
                false
            )
            // The Dota 2 holder is built from the binding alone and receives neither statistics
            // callback.
            return ProfileDota2ViewHolder(binding)
        } else if (viewType == PlayerBottomType.BATTALION_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomBattalionProfileBinding>(
                inflater,
                R.layout.item_bottom_battalion_profile,
                parent,
                false
            )
            return ProfileBattalionViewHolder(binding, onFullStatistics, onStatistics)
        } else if (viewType == PlayerBottomType.PUBG_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomPubgProfileBinding>(
                inflater,
                R.layout.item_bottom_pubg_profile,
                parent,
                false
            )
            return ProfilePubgViewHolder(binding, onFullStatistics, onStatistics)
        } else if (viewType == PlayerBottomType.WOT_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomWotProfileBinding>(
                inflater,
                R.layout.item_bottom_wot_profile,
                parent,
                false
            )
            return ProfileWotViewHolder(binding, onFullStatistics, onStatistics)
        } else if (viewType == PlayerBottomType.LOL_PROFILE.id) {
            val binding = DataBindingUtil.inflate<ItemBottomLolProfileBinding>(
                inflater,
                R.layout.item_bottom_lol_profile,
                parent,
                false
            )
            return ProfileLolViewHolder(binding, onFullStatistics, onStatistics)
        }
        // Unknown view types fall back to the CS:GO layout
        val binding = DataBindingUtil.inflate<ItemBottomCsGoProfileBinding>(
            inflater,
            R.layout.item_bottom_cs_go_profile,
            parent,
            false
        )
        return ProfileCsGoViewHolder(binding, onFullStatistics, onStatistics)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The click listener is set again on every bind, replacing the one from the holder's previous
     * item. It looks the item up by the position passed to this bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ProfileBottomImpl>, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    /**
     * Ties each item to its layout: the id returned here is what onCreateViewHolder receives as
     * viewType. For example, an item of type WOT_PROFILE gets the WoT layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
