package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.BattalionMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

class BattalionMatchModelMapper(
    private val gameImagesProjection: GameImagesProjection,
    private val context: Context
) {
    /**
     * Null input gives an empty list. Matches are folded in reverse input order and the result is
     * reversed back, so the output order equals the input order.
     */
    fun transform(models: List<BattalionMatchModel>?): List<HistoryStatImpl> =
        mutableListOf<HistoryStatImpl>().apply {
            (models?.reversed()).let { model ->
                val initialPrevious = model?.firstOrNull()?.elo ?: 0
                // Each match shows its elo change against the last match with a known elo
                model?.fold(initialPrevious) { acc, battalionMatchModel ->
                    add(
                        Match(
                            imageUrl = gameImagesProjection.mapImages?.firstOrNull {
                                // imageUrl is empty when mapImages is null or no image has this
                                // map's id.
                                it.mapImageId == battalionMatchModel.map
                            }?.imageUrl ?: "",
                            matchId = battalionMatchModel.matchId ?: "",
                            statusMatch = battalionMatchModel.gameMode,
                            win = battalionMatchModel.win,
                            date = battalionMatchModel.date,
                            valueOne = battalionMatchModel.getStatMatch(),
                            valueTwo = battalionMatchModel.score.getStringFormat(),
                            valueThree = battalionMatchModel.kDRatio.getStringFormat(),
                            titleOne = context.getString(R.string.killing_game),
                            titleTwo = context.getString(R.string.score),
                            titleThree = context.getString(R.string.k_d_ratio),
                            elo = (battalionMatchModel.elo ?: 0) - acc,
                            mapTitle = context.getString(R.string.map),
                            valueMap = battalionMatchModel.map ?: "",
                            titleDate = context.getString(R.string.date),
                            valueDate = DateUtils.getSessionDate(battalionMatchModel.date, "dd.MM.yyyy HH:mm"),
                            placeholderId = R.drawable.placeholder_battalion,
                            isMatchElo = battalionMatchModel.elo != null,
                            titleKd = "",
                            valueKd = ""
                        )
                    )
                    // A null elo keeps the previous value, so the next known elo is compared
                    // across the gap. For example, input elos 1030, null, 1000 are walked as 1000,
                    // null, 1030 from a start of 1000. That gives 0, then -1000 with isMatchElo false,
                    // then 30, and the output reads 30, -1000, 0.
                    battalionMatchModel.elo ?: acc
                }
            }
        }.reversed()
}
