/*
 * Holds a match's detail and statistics models together, and each defaults to an empty instance
 * when omitted.
 */
package robin.vitalij.faceitassistant.usecase.history

import robin.vitalij.faceitassistant.model.network.history.HistoryGamesModel
import robin.vitalij.faceitassistant.model.network.history.RoundResponse

class HistoryResponse(
    val historyGamesModel: HistoryGamesModel = HistoryGamesModel(),
    val roundResponse: RoundResponse = RoundResponse()
) {
}
