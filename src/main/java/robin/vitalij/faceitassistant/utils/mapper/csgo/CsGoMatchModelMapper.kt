package robin.vitalij.faceitassistant.utils.mapper.csgo

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.CsGoMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

class CsGoMatchModelMapper(
    private val gameImagesProjection: GameImagesProjection,
    private val context: Context
) {

    fun transform(obj: List<CsGoMatchModel>?): List<HistoryStatImpl> {
        val list = mutableListOf<HistoryStatImpl>()
        // Walks the matches in reverse order, so each elo diff is measured against the match that
        // follows it in the input list. Example: elo [1020, 1000] gives diffs [20, 0].
        val result = obj?.reversed()
        // Seeding with the first walked match's own elo gives that match a diff of 0. If its elo
        // is null, the seed is 0.
        var prev = result?.firstOrNull()?.elo ?: 0
        result.orEmpty().forEach { match ->
            list.add(
                Match(
                    imageUrl = gameImagesProjection.mapImages?.find { it.mapImageId == match.map }?.imageUrl ?: "",
                    matchId = match.matchId ?: "",
                    statusMatch = match.statusMatch ?: "",
                    win = match.win,
                    date = match.date,
                    valueOne = match.getStatMatch(),
                    valueTwo = match.getAverageHeadShots(),
                    valueThree = match.getKillingMatch(),
                    titleOne = context.getString(R.string.killing_game),
                    titleTwo = context.getString(R.string.hs),
                    titleThree = context.getString(R.string.killing_match),
                    elo = (match.elo ?: 0) - prev,
                    mapTitle = context.getString(R.string.map),
                    valueMap = match.map ?: "",
                    titleDate = context.getString(R.string.date),
                    valueDate = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                    placeholderId = R.drawable.placeholder_cs_go,
                    isMatchElo = match.elo != null,
                    titleKd = context.getString(R.string.k_d_ratio),
                    valueKd = match.kdRatio.getStringFormat()
                )
            )
            // A null elo leaves prev unchanged, so the next rated match is compared with the last
            // known elo. The skipped match is flagged with isMatchElo = false.
            match.elo?.let {
                prev = it
            }
        }
        // Restores the input order.
        return list.reversed()
    }
}
