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

class PubgMatchModelMapper(
    private val gameImagesProjection: GameImagesProjection,
    private val context: Context
) {
    /**
     * The output order always matches the input order, because the walk is reversed and the result
     * is reversed back.
     */
    fun transform(obj: List<PubgMatchModel>?): List<HistoryStatImpl> {
        val list: MutableList<HistoryStatImpl> = mutableListOf()

        // Elo change of each match is counted against the last known elo before it
        var tempElo = obj?.reversed()?.firstOrNull()?.elo ?: 0

        // The walk runs from the last input element to the first, so tempElo holds the most recent
        // non-null elo seen before the current match. The first match walked is compared with its
        // own elo, so its change is 0 when it has one.
        obj?.reversed()?.forEach { match ->
            val image = gameImagesProjection.mapImages?.find {
                // The map name is matched case-insensitively. The image is null when mapImages is
                // null or no entry matches.
                it.mapImageId.equals(
                    match.map,
                    ignoreCase = true
                )
            }
            // Only the exact, case-sensitive mode "Solo FPP" becomes a Match. Every other mode
            // becomes a PubgTeamMatch.
            if (match.gameMode == "Solo FPP") {
                list.add(
                    Match(
                        matchImage = image?.imageUrl,
                        matchId = match.matchId,
                        matchType = match.gameMode,
                        top = match.topPosition,
                        date = match.date,
                        killDeath = "${match.kills}/${match.headshotsKills}",
                        heroDamage = match.damage.getStringFormat(),
                        kdr = match.KDRatio.getStringFormat(),
                        killDeathTitle = context.getString(R.string.kills_head_shots),
                        heroDamageTitle = context.getString(R.string.hero_damage_short),
                        kdrTitle = context.getString(R.string.k_d_ratio),
                        change = (match.elo ?: 0) - tempElo,
                        mapTitle = context.getString(R.string.map),
                        map = match.map,
                        dateTitle = context.getString(R.string.date),
                        date2 = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                        typeIcon = R.drawable.placeholder_pubg,
                        elo = match.elo != null,
                        eloValue = "",
                        eloChange = ""
                    )
                )
            } else {
                list.add(
                    PubgTeamMatch(
                        matchImage = image?.imageUrl,
                        matchId = match.matchId,
                        matchType = match.gameMode,
                        top = match.topPosition,
                        date = match.date,
                        kdr = match.KDRatio.getStringFormat(),
                        heroDamage = match.damage.getStringFormat(),
                        killDeath = "${match.kills}/${match.headshotsKills}",
                        kdrTitle = context.getString(R.string.k_d_ratio),
                        heroDamageTitle = context.getString(R.string.hero_damage_short),
                        killDeathTitle = context.getString(R.string.kills_head_shots),
                        change = (match.elo ?: 0) - tempElo,
                        mapTitle = context.getString(R.string.map),
                        map = match.map,
                        dateTitle = context.getString(R.string.date),
                        date2 = DateUtils.getSessionDate(match.date, "dd.MM.yyyy HH:mm"),
                        top2 = context.getString(
                            R.string.top_pubg_format,
                            match.topPosition.getStringFormat()
                        ),
                        teamName = match.teamName,
                        top3 = match.topPosition,
                        elo = match.elo != null
                    )
                )
            }

            // A match without elo leaves the baseline untouched. For example, walked elos 1000,
            // null, 1030 give the last one a change of 30.
            if (match.elo != null) {
                tempElo = match.elo
            }
        }

        return list.reversed()
    }
}
