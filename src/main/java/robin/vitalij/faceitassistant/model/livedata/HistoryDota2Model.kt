/*
 * Bundles a HistoryResponse with Dota 2 hero and item entity lists, so a single value carries
 * history plus lookup data.
 */
package robin.vitalij.faceitassistant.model.livedata

import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class HistoryDota2Model(
    val historyResponse: HistoryResponse,
    val heroes: List<HeroDota2Entity>,
    val items: List<ItemDota2Entity>
)
