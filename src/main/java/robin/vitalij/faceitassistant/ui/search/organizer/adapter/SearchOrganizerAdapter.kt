/*
 * Supplies rows for a RecyclerView of organizer search results. The click callback goes to the
 * base adapter, and each new row inflates the organizer item layout through data binding and wraps
 * it in a SearchOrganizerViewHolder that gets the same callback.
 */
package robin.vitalij.faceitassistant.ui.search.organizer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemSearchOrganizerBinding
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel
import robin.vitalij.faceitassistant.ui.common.BaseRecyclerAdapter

class SearchOrganizerAdapter(
        onClick: (OrganizerModel) -> Unit
) : BaseRecyclerAdapter<OrganizerModel, SearchOrganizerViewHolder>(onClick) {
    override fun getViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int
    ): SearchOrganizerViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        val binding = DataBindingUtil.inflate<ItemSearchOrganizerBinding>(
                inflater, R.layout.item_search_organizer, parent, false
        )
        return SearchOrganizerViewHolder(binding, onClick)
    }
}
