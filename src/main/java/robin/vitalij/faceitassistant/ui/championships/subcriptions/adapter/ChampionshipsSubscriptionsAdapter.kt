/*
 * Shows a paged list of championship subscriptions, binding each row through a data-binding view
 * holder and sending row taps to a caller-supplied callback. The adapter's comparator decides
 * which rows DiffUtil treats as the same entry when a new page list arrives.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemChampionshipsSubscriptionsBinding
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

/**
 * onClick receives the model of the tapped row; it is never called for a null (placeholder) item.
 */
class ChampionshipsSubscriptionsAdapter(val onClick: (model: ChampionshipsSubscriptionsModel) -> Unit) :
  PagedListAdapter<ChampionshipsSubscriptionsModel, BaseViewHolder<ChampionshipsSubscriptionsModel>>(
    USER_COMPARATOR
  ) {
  companion object {
    /**
     * Row identity rests on the position field alone, so two models with equal positions count as
     * the same row even if other fields differ, and then only their contents decide whether the
     * row is redrawn.
     */
    private val USER_COMPARATOR = object : DiffUtil.ItemCallback<ChampionshipsSubscriptionsModel>() {
      override fun areItemsTheSame(
        oldItem: ChampionshipsSubscriptionsModel,
        newItem: ChampionshipsSubscriptionsModel
      ): Boolean {
        return oldItem.position == newItem.position
      }

      // The lint check on this equality call is silenced; the result depends on how the model
      // implements equals.
      @SuppressLint("DiffUtilEquals")
      override fun areContentsTheSame(
        oldItem: ChampionshipsSubscriptionsModel,
        newItem: ChampionshipsSubscriptionsModel
      ): Boolean {
        return newItem == oldItem
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): BaseViewHolder<ChampionshipsSubscriptionsModel> {
    // The layout is inflated with attachToRoot false, as RecyclerView attaches the view itself.
    return DataBindingUtil.inflate<ItemChampionshipsSubscriptionsBinding>(
      LayoutInflater.from(parent.context), R.layout.item_championships_subscriptions, parent, false
    )
      .run {
        ChampionshipsSubscriptionsViewHolder(this)
      }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<ChampionshipsSubscriptionsModel>, position: Int) {
    // getItem on a paged adapter also signals the list that this index was reached, which can
    // start loading further pages.
    holder.bind(getItem(position))
    // The item is looked up again when the tap happens, by the position captured at bind time; a
    // null result skips the callback.
    holder.itemView.setOnClickListener { getItem(position)?.let(onClick) }
  }
}
