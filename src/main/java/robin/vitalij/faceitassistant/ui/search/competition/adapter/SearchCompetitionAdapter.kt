/*
 * Supplies the rows of the competition search list. The base adapter calls getViewHolder, which
 * inflates the item layout through data binding and passes the binding and the click callback to a
 * SearchCompetitionViewHolder.
 */
package robin.vitalij.faceitassistant.ui.search.competition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemSearchCompetitionBinding
import robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class SearchCompetitionAdapter(onClick: (SearchCompetitionModel) -> Unit) :
    BaseRecyclerAdapter<SearchCompetitionModel, SearchCompetitionViewHolder>(onClick) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): SearchCompetitionViewHolder {
        // Passing false leaves attaching the row view to the RecyclerView instead of adding it to
        // parent here.
        val binding =
            DataBindingUtil.inflate<ItemSearchCompetitionBinding>(
                inflater,
                R.layout.item_search_competition,
                parent,
                false
            )
        return SearchCompetitionViewHolder(binding, onClick)
    }
}
