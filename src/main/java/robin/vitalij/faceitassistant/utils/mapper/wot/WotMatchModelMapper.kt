package robin.vitalij.faceitassistant.utils.mapper.wot

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.WotMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

class WotMatchModelMapper(
    private val gameImagesProjection: GameImagesProjection,
    private val context: Context
) {
    /**
     * A null or empty list gives an empty result.
     */
    fun transform(obj: List<WotMatchModel>?): MutableList<HistoryStatImpl> {
        val propertyList = mutableListOf<HistoryStatImpl>()

        // Starting baseline is the elo of the last match in obj, the first one processed; it is 0 when the
        // list is null or empty, or that match has no elo.
        var elo: Int = obj?.reversed()?.let { reversedList -> if (reversedList.isNotEmpty()) reversedList[0].elo else null } ?: 0

        // Elo difference of each match is taken against the previously processed match
        obj?.reversed()?.forEach {
            // isMatchElo is true exactly when the elo difference is non-zero; a match with null elo counts as 0 in
            // the difference.
            propertyList.add(
                Match(
                    imageUrl = gameImagesProjection.mapImages?.firstOrNull { projection ->
                        projection.mapImageId == it.map
                    }?.imageUrl ?: "",
                    matchId = it.matchId,
                    statusMatch = it.gameMode,
                    win = it.win,
                    date = it.date,
                    valueOne = it.kills.getStringFormat() + "/" + it.survived.getStringFormat(),
                    valueTwo = it.damageDealt.getStringFormat(),
                    valueThree = it.damageReceived.getStringFormat(),
                    titleOne = context.getString(R.string.kills_survived),
                    titleTwo = context.getString(R.string.damage_dealt),
                    titleThree = context.getString(R.string.damage_received),
                    elo = (it.elo ?: 0) - elo,
                    mapTitle = context.getString(R.string.direct_hits),
                    valueMap = it.directHits.getStringFormat(),
                    titleDate = context.getString(R.string.date),
                    valueDate = DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    isMatchElo = (it.elo ?: 0) - elo != 0,
                    placeholderId = R.drawable.placeholder_wot,
                    titleKd = "",
                    valueKd = ""
                )
            )

            // A null elo leaves the baseline unchanged, so the next match is compared with the
            // last known elo.
            it.elo?.let { matchElo ->
                elo = matchElo
            }
        }

        // Reversing again restores the input order of the matches.
        return propertyList.reversed().toMutableList()
    }
}
