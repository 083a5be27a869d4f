/*
 * Supplies profile rows for a list. The base adapter is given the click handler, and this class
 * inflates item_profile through data binding and wraps it in a ProfilesViewHolder that shares that
 * handler.
 */
package robin.vitalij.faceitassistant.ui.profiles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class ProfilesAdapter(playerId: String, onClick: (UserEntity) -> Unit) :
    BaseRecyclerAdapter<UserEntity, ProfilesViewHolder>(onClick) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ProfilesViewHolder {
        return ProfilesViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_profile, parent, false
            ),
            onClick
        )
    }

}
