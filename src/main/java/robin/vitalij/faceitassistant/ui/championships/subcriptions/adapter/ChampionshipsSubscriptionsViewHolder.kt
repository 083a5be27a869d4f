/*
 * Binds one subscription model into its row layout by setting it as the binding's item variable
 * after the base holder's own bind.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions.adapter

import robin.vitalij.faceitassistant.databinding.ItemChampionshipsSubscriptionsBinding
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder

class ChampionshipsSubscriptionsViewHolder(binding: ItemChampionshipsSubscriptionsBinding) :
  BaseViewHolder<ChampionshipsSubscriptionsModel>(binding) {
  override fun bind(item: ChampionshipsSubscriptionsModel) {
    // The cast holds because the constructor only accepts this binding type.
    super.bind(item)
    (binding as ItemChampionshipsSubscriptionsBinding).item = item
  }
}
