/*
 * Stores one rank-position model in a MutableLiveData that is seeded with a default-constructed
 * model, so observers get a model before any update. rankingPosition hands out that same holder
 * typed as read-only LiveData.
 */
package robin.vitalij.faceitassistant.repository.ranking_position

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel

class RankingPositionRepositoryImpl : RankingPositionPlayerRepository {

    private val playerResponseLiveData = MutableLiveData<RankPositionBottomSheetModel>()

    init {
        playerResponseLiveData.value = RankPositionBottomSheetModel()
    }

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    override fun updateRankingPosition(rankPositionBottomSheetModel: RankPositionBottomSheetModel) {
        playerResponseLiveData.value = rankPositionBottomSheetModel
    }

    override val rankingPosition: LiveData<RankPositionBottomSheetModel>
        get() = playerResponseLiveData
}
