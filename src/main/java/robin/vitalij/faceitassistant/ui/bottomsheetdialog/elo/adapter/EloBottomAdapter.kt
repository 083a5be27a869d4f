/*
 * Shows the elo bottom sheet rows, choosing a user layout or a level layout for each item from the
 * type id the item reports. getItemViewType feeds that id to onCreateViewHolder, which inflates
 * the matching binding, and onBindViewHolder hands the item at the position to its holder.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemBottomElloLevelBinding
import robin.vitalij.faceitassistant.databinding.ItemBottomElloUserBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewholder.EloLvlViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewholder.EloUserViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomType
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class EloBottomAdapter : RecyclerView.Adapter<BaseViewHolder<EloBottomImpl>>() {

    private val items = ArrayList<EloBottomImpl>(0)

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show up here.
     */
    fun setData(data: List<EloBottomImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EloBottomImpl> {
        val inflater = LayoutInflater.from(parent.context)

        // Only the user type gets the user layout; every other type id, level included, falls
        // through to the level holder.
        return if (viewType == EloBottomType.ELO_USER.id) {
            val itemBinding = DataBindingUtil.inflate<ItemBottomElloUserBinding>(inflater, R.layout.item_bottom_ello_user, parent, false)
            EloUserViewHolder(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ItemBottomElloLevelBinding>(inflater, R.layout.item_bottom_ello_level, parent, false)
            EloLvlViewHolder(itemBinding)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<EloBottomImpl>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The same id also drives the fragment's span lookup, so it decides both layout choice and row
     * width.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType().id
}
