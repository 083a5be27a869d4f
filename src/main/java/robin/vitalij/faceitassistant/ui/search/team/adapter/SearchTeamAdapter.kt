/*
 * Adapter for team search results: the base adapter keeps the items and click handling, and this
 * class only creates holders, each wrapping an inflated item_search_team binding and the same
 * click callback.
 */
package robin.vitalij.faceitassistant.ui.search.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemSearchTeamBinding
import robin.vitalij.faceitassistant.model.network.team.SearchTeamModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class SearchTeamAdapter(onClick: (SearchTeamModel) -> Unit) :
    BaseRecyclerAdapter<SearchTeamModel, SearchTeamViewHolder>(onClick) {
    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): SearchTeamViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemSearchTeamBinding>(
            layoutInflater,
            R.layout.item_search_team,
            parent,
            false
        )
        return SearchTeamViewHolder(binding, onClick)
    }
}
