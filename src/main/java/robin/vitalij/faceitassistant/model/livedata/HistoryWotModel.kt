/*
 * Bundles a HistoryResponse with a list of WotTankEntity, carrying both in one value.
 */
package robin.vitalij.faceitassistant.model.livedata

import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class HistoryWotModel(
    val historyResponse: HistoryResponse,
    val tankModels: List<WotTankEntity>
)
