/*
 * Shows profile rows in a RecyclerView, with every row drawn by `CameViewHolder`. A whole-row tap
 * goes to `onClick`. Ranking-result taps and Elo taps go through the holder to `onClickResult` and
 * `onClickElo`. `setData` replaces the list, and the caller must then notify the adapter to
 * redraw.
 */
package robin.vitalij.faceitassistant.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemCsGoGameBinding
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.CameViewHolder
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterType

class HomeAdapter(
    val onClick: (ProfileAdapterImpl) -> Unit,
    private val onClickResult: (RankPositionBottomSheetModel) -> Unit,
    private val onClickElo : (Int, Int)-> Unit
) : RecyclerView.Adapter<BaseViewHolder<ProfileAdapterImpl>>() {

    private val items = arrayListOf<ProfileAdapterImpl>()

    /**
     * Does not call any notify method, so the RecyclerView shows the new rows only after the
     * caller notifies it.
     */
    fun setData(data: List<ProfileAdapterImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProfileAdapterImpl> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Both branches inflate `item_cs_go_game` and return a `CameViewHolder`, so the view type
        // never changes which holder is used.
        return when (viewType) {
            ProfileAdapterType.GAME.id -> {
                val cameViewBinding: ItemCsGoGameBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cs_go_game, parent, false)
                CameViewHolder(cameViewBinding, onClickResult, onClickElo)
            }
            else -> {
                val cameViewBinding: ItemCsGoGameBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cs_go_game, parent, false)
                CameViewHolder(cameViewBinding, onClickResult, onClickElo)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileAdapterImpl>, position: Int) {
        holder.bind(items[position])
        // The listener looks up `items[position]` when clicked, using the position captured during
        // this bind.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    /**
     * Uses the ordinal of the row's type, while `onCreateViewHolder` compares against `GAME.id`;
     * either branch yields the same holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal
}
