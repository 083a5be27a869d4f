/*
 * Feeds a RecyclerView with a mixed list of profile rows. Each row's type id becomes its view
 * type, and that picks one of five layouts and holders. All rows sit in one private list that
 * setData refills, and binding hands each row to its holder and wires a tap on the whole row to
 * onClick.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder.CsGoItemProfileViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder.CsGoProfileBombsViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder.CsGoProfileFavoriteViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder.CsGoProfileHeadshotsViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewholder.CsGoProfileViewHolder
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.ProfileCsoType

class CsGoProfileAdapter(
    val onClick: (item: CsGoProfileImpl) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<CsGoProfileImpl>>() {

    /**
     * The row's type id is the view type, so a BOMBS row gets the bombs layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id

    /**
     * Clears and refills the same list, so empty data leaves zero rows and getItemCount returns 0.
     */
    fun setData(data: List<CsGoProfileImpl>) {
        items.apply {
            clear()
            addAll(data)
        }
    }

    private val items = ArrayList<CsGoProfileImpl>(0)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<CsGoProfileImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Any id not matched below falls through to the generic item layout and
        // CsGoItemProfileViewHolder.
        return when (type) {
            ProfileCsoType.PROFILE.id -> CsGoProfileViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cs_go_profile, parent, false))
            ProfileCsoType.BOMBS.id -> CsGoProfileBombsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cs_go_profile_bombs, parent, false))
            ProfileCsoType.HEADSHOTS.id -> CsGoProfileHeadshotsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cs_go_profile_headshots, parent, false))
            ProfileCsoType.FAVORITE.id -> CsGoProfileFavoriteViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cs_go_profile_favorite, parent, false))
            else -> CsGoItemProfileViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cs_go_item_profile, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<CsGoProfileImpl>, position: Int) {
        holder.bind(items[position])
        // The listener reads the list at the position captured when the row was bound, and passes
        // that row object to onClick.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }
}
