/*
 * Binds one hub member row. The base holder receives the binding and the click callback, and then
 * the item is set as the binding's variable so the layout can show it.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter

import robin.vitalij.faceitassistant.databinding.ItemHubMemberBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class HubMembersViewHolder(
    binding: ItemHubMemberBinding,
    private val onClick: (HubMemberModel) -> Unit
) : BaseViewHolder<HubMemberModel>(binding, onClick) {

    override fun bind(item: HubMemberModel) {
        super.bind(item)
        (binding as ItemHubMemberBinding).item = item
    }
}
