/*
 * Binds one organizer to its row: the base holder's bind runs first, then the item is set as the
 * data-binding layout's item variable.
 */
package robin.vitalij.faceitassistant.ui.search.organizer.adapter

import robin.vitalij.faceitassistant.databinding.ItemSearchOrganizerBinding
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class SearchOrganizerViewHolder(
        binding: ItemSearchOrganizerBinding, onClick: (OrganizerModel) -> Unit
) : BaseViewHolder<OrganizerModel>(binding, onClick) {
    override fun bind(item: OrganizerModel) {
        super.bind(item)
        (binding as ItemSearchOrganizerBinding).item = item

    }
}
