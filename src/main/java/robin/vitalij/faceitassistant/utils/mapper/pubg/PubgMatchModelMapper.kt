/*
 * Turns a list of PUBG matches into history rows, choosing a solo or a team layout for each match
 * and attaching its map image, formatted date and elo change. The list is walked from its last
 * element to its first, so each elo change is taken against the nearest elo met earlier in that
 * walk. The built rows are reversed at the end so they come out in the input order. A null input
 * gives an empty list.
 */
package robin.vitalij.faceitassistant.utils.mapper.pubg

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.PubgTeamMatch
import robin.vitalij.faceitassistant.ui.history.test.PubgMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

/**
 * gameImagesProjection supplies the map images matched by map name; context resolves titles and
 * formatted strings.
 */
class PubgMatchModelMapper(
    private val gameImagesProjection: GameImagesProjection,
    private val context: Context
) {
    fun transform(obj: List<PubgMatchModel>?): List<HistoryStatImpl> {
        val list: MutableList<HistoryStatImpl> = mutableListOf()

        // Elo change of each match is counted against the last known elo before it
        var tempElo = obj?.reversed()?.firstOrNull()?.elo ?: 0

        // tempElo starts at the last element's elo, or at 0 if that elo is null, so the first
        // match walked shows 0 when it has an elo. Example: inputs [A 1010, B null, C 1000] are
        // walked C, B, A. C gives 1000 - 1000 = 0. B gives 0 - 1000 = -1000, with isMatchElo
        // false. A gives 1010 - 1000 = 10.
        obj?.reversed()?.forEach { match ->
            val image = gameImagesProjection.mapImages?.find {
                // Map names are compared ignoring case, and the first match wins. With no match,
                // or with null mapImages, imageUrl falls back to an empty string.
                it.mapImageId.equals(
                    match.map,
                    ignoreCase = true
                )
            }
            // Only the exact string "Solo FPP" picks the solo layout, which shows kills/headshots
            // first and K/D third. Every other mode gets the team layout, which swaps those two
            // and adds a position text and a team name.
            if (match.gameMode == "Solo FPP") {
                list.add(
                    Match(
                        imageUrl = image?.imageUrl ?: "",
                        matchId = match.matchId ?: "",
                        statusMatch = match.gameMode,
                        win = match.topPosition,
                        date = match.date,
                        valueOne = "${match.kills}/${match.headshotsKills}",
                        valueTwo = match.damage.getStringFormat(),
                        valueThree = match.kDRatio.getStringFormat(),
                        titleOne = context.getString(R.string.kills_head_shots),
                        titleTwo = context.getString(R.string.hero_damage_short),
                        titleThree = context.getString(R.string.k_d_ratio),
                        elo = (match.elo ?: 0) - tempElo,
                        mapTitle = context.getString(R.string.map),
                        valueMap = match.map ?: "",
                        titleDate = context.getString(R.string.date),
                        valueDate = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                        placeholderId = R.drawable.placeholder_pubg,
                        isMatchElo = match.elo != null,
                        titleKd = "",
                        valueKd = ""
                    )
                )
            } else {
                list.add(
                    PubgTeamMatch(
                        imageUrl = image?.imageUrl ?: "",
                        matchId = match.matchId ?: "",
                        statusMatch = match.gameMode,
                        win = match.topPosition,
                        date = match.date,
                        valueOne = match.kDRatio.getStringFormat(),
                        valueTwo = match.damage.getStringFormat(),
                        valueThree = "${match.kills}/${match.headshotsKills}",
                        titleOne = context.getString(R.string.k_d_ratio),
                        titleTwo = context.getString(R.string.hero_damage_short),
                        titleThree = context.getString(R.string.kills_head_shots),
                        elo = (match.elo ?: 0) - tempElo,
                        mapTitle = context.getString(R.string.map),
                        valueMap = match.map ?: "",
                        titleDate = context.getString(R.string.date),
                        valueDate = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                        position = context.getString(
                            R.string.top_pubg_format,
                            match.topPosition.getStringFormat()
                        ),
                        teamName = match.teamName,
                        top = match.topPosition,
                        isMatchElo = match.elo != null
                    )
                )
            }

            // Only matches that have an elo become the new reference, so a match without one never
            // shifts the baseline for the matches after it in the walk.
            if (match.elo != null) {
                tempElo = match.elo
            }
        }

        return list.reversed()
    }
}
