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

        // Starting baseline is the elo of obj[0]; it is 0 when the list is null or empty, or that
        // match has no elo.
        var elo: Int = obj?.reversed()?.let { reversedList -> if (reversedList.isNotEmpty()) obj[0].elo else null } ?: 0

        // Elo difference of each match is taken against the previously processed match
        obj?.reversed()?.forEach {
            // isGb is true exactly when eloDiff is non-zero; a match with null elo counts as 0 in
            // the difference.
            propertyList.add(
                Match(
                    logoUrl = gameImagesProjection.mapImages?.firstOrNull { projection ->
                        projection.mapImageId == it.map
                    }?.imageUrl,
                    statId = it.matchId,
                    mode = it.gameMode,
                    isWin = it.win,
                    date = it.date,
                    kills = getStringFormat(it.kills) + "/" + getStringFormat(it.survived),
                    firstStat = getStringFormat(it.damageDealt),
                    secondStat = getStringFormat(it.damageReceived),
                    thirdLabel = context.getString(R.string.kills_survived),
                    fourthLabel = context.getString(R.string.damage_dealt),
                    fifthLabel = context.getString(R.string.damage_received),
                    eloDiff = (it.elo ?: 0) - elo,
                    sixthLabel = context.getString(R.string.direct_hits),
                    sixthStat = getStringFormat(it.directHits),
                    dateLabel = context.getString(R.string.date),
                    datePlayed = DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    isGb = (it.elo ?: 0) - elo != 0,
                    placeHolderRes = R.drawable.placeholder_wot,
                    textLevelFirst = "",
                    kda = ""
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
