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
        // Walks the matches in reverse order, so each eloDiff is measured against the match that
        // follows it in the input list. Example: elo [1020, 1000] gives diffs [20, 0].
        val result = obj?.reversed()
        // Seeding with the first walked match's own elo gives that match a diff of 0. If its elo
        // is null, the seed is 0.
        var prev = result?.firstOrNull()?.elo ?: 0
        result.orEmpty().forEach { match ->
            list.add(
                Match(
                    img = gameImagesProjection.mapImages?.find { it.mapImageId == match.map }?.imageUrl,
                    matchId = match.matchId,
                    isQueued = match.statusMatch,
                    isWin = match.win,
                    matchEndMillis = match.date,
                    statMatchId = match.statMatch,
                    averageHeadShot = match.averageHeadShots,
                    averageKills = match.killingMatch,
                    averageKillsTitle = context.getString(R.string.killing_game),
                    averageHeadShotTitle = context.getString(R.string.hs),
                    averageKillsTitleSub = context.getString(R.string.killing_match),
                    eloDiff = (match.elo ?: 0) - prev,
                    mapTitle = context.getString(R.string.map),
                    gameMapValue = match.map,
                    dateTitle = context.getString(R.string.date),
                    endDateValue = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                    errorDrawable = R.drawable.placeholder_cs_go,
                    isEloGainEnabled = match.elo != null,
                    kdRatioTitle = context.getString(R.string.k_d_ratio),
                    kdRatioValue = match.kdRatio.getStringFormat()
                )
            )
            // A null elo leaves prev unchanged, so the next rated match is compared with the last
            // known elo. The skipped match is flagged with isEloGainEnabled = false.
            match.elo?.let {
                prev = it
            }
        }
        // Restores the input order.
        return list.reversed()
    }
}
