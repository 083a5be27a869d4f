/*
 * Exposes the current rank-position sheet model as read-only LiveData, plus a method that replaces
 * it.
 */
package robin.vitalij.faceitassistant.repository.ranking_position

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel

interface RankingPositionPlayerRepository {

    val rankingPosition: LiveData<RankPositionBottomSheetModel>

    fun updateRankingPosition(rankPositionBottomSheetModel: RankPositionBottomSheetModel)

}
