/*
 * Shows one SearchTeamModel in an item_search_team row: the base bind runs first, then the item is
 * set on the generated binding so the layout expressions read it.
 */
package robin.vitalij.faceitassistant.ui.search.team.adapter

import robin.vitalij.faceitassistant.databinding.ItemSearchTeamBinding
import robin.vitalij.faceitassistant.model.network.team.SearchTeamModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class SearchTeamViewHolder(
    binding: ItemSearchTeamBinding,
    onClick: (SearchTeamModel) -> Unit
) :
    BaseViewHolder<SearchTeamModel>(binding, onClick) {

    override fun bind(item: SearchTeamModel) {
        super.bind(item)
        (binding as ItemSearchTeamBinding).item = item
    }
}
