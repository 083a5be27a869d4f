/*
 * Shows player search results as a list. Each row inflates item_account and gets the click
 * callback, so a tap hands that row's PlayerSearchModel to the caller.
 */
package robin.vitalij.faceitassistant.ui.registration.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemAccountBinding
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class AccountRegistrationAdapter(onClick: (PlayerSearchModel) -> Unit) :
    BaseRecyclerAdapter<PlayerSearchModel, AccountRegistrationViewHolder>(onClick) {

    /**
     * The parent is passed without attaching the row to it, because RecyclerView attaches rows
     * itself.
     */
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): AccountRegistrationViewHolder = AccountRegistrationViewHolder(
        DataBindingUtil.inflate<ItemAccountBinding>(inflater, R.layout.item_account, parent, false), onClick
    )
}
