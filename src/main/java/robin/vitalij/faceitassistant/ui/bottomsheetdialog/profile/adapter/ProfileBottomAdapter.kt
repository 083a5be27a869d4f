/*
 * Feeds profile bottom-sheet rows into a RecyclerView and picks one of two view holders for each
 * row. getItemViewType returns the row's type id, and onCreateViewHolder uses it to build either a
 * games holder or a profile holder, which then binds the row. The statistics and compare callbacks
 * are passed on to the holders. onClick is attached by the adapter itself to each row's root view.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewholder.ProfileGamesViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewholder.ProfileViewHolder
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.PlayerBottomType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ProfileBottomAdapter(
    private val isComparison: Boolean,
    val onClick: (ProfileBottomImpl) -> Unit,
    private val onFullStatistics: (ProfileBottomImpl) -> Unit,
    private val onStatistics: (ProfileBottomImpl) -> Unit,
    private val compareWithYourself: (String) -> Unit,
    private val profileCallback: ProfileCallback? = null
) :
    RecyclerView.Adapter<BaseViewHolder<ProfileBottomImpl>>() {

    /**
     * Backing list owned by the adapter; setData replaces its contents, and every other method
     * reads it by position.
     */
    private val items = ArrayList<ProfileBottomImpl>()

    fun setData(data: List<ProfileBottomImpl>) {
        // Clearing first means a call replaces the previous rows rather than appending, and an
        // empty list leaves the adapter with no rows.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ProfileBottomImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Only the GAMES id gets the games layout; any other id, including an unexpected one,
        // falls through to the profile layout.
        return when (viewType) {
            PlayerBottomType.GAMES.id -> ProfileGamesViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_bottom_profile_games, parent, false
                ), onFullStatistics, onStatistics
            )
            else -> ProfileViewHolder(
                isComparison,
                DataBindingUtil.inflate(inflater, R.layout.item_bottom_profile, parent, false),
                onFullStatistics, onStatistics, compareWithYourself, profileCallback
            )
        } as BaseViewHolder<ProfileBottomImpl>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileBottomImpl>, position: Int) {
        items[position].let(holder::bind)
        // Each bind sets a fresh listener on the recycled row root, replacing the one it had, and
        // reports the entry at this position to onClick.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemViewType(position: Int): Int {
        // The id returned here is the viewType that onCreateViewHolder receives.
        return items[position].type.id
    }
}
