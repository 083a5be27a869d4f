/*
 * Binds one competition search result to its row: the base holder does its own binding first, then
 * the model is set on the generated binding so the layout can read it.
 */
package robin.vitalij.faceitassistant.ui.search.competition.adapter

import robin.vitalij.faceitassistant.databinding.ItemSearchCompetitionBinding
import robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class SearchCompetitionViewHolder(binding: ItemSearchCompetitionBinding, onClick: (SearchCompetitionModel) -> Unit) :
    BaseViewHolder<SearchCompetitionModel>(binding, onClick) {

    override fun bind(item: SearchCompetitionModel) {
        super.bind(item)
        (binding as ItemSearchCompetitionBinding).item = item
    }
}
