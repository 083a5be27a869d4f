/*
 * Bundles a HistoryResponse with League champion and item entity lists. The champion list is named
 * heroes, as in the Dota 2 model.
 */
package robin.vitalij.faceitassistant.model.livedata

import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class HistoryLolModel(
    val historyResponse: HistoryResponse,
    val heroes: List<ChampionLolEntity>,
    val items: List<ItemLolEntity>
)
