/*
 * Turns stored LoL match records into history rows: a team-match row for the two classic 5v5 modes
 * and a plain match row for any other mode. Each row gets the champion image and name from the
 * constructor's list, localized titles from the Context and a formatted date. Each row also gets
 * an elo change measured against the previous match that had an elo, found by walking the input
 * from its last element to its first.
 */
package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.LolTeamMatch
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.LolMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

/**
 * Hero lookup scans champions once per match. A heroId with no matching entry leaves the image
 * and the hero name empty.
 */
class LolMatchModelMapper(private val champions: List<ChampionLolEntity>, private val context: Context) {

    /**
     * A null list gives an empty result; otherwise there is one row per input element, returned in
     * the input's order.
     */
    fun transform(obj: List<LolMatchModel>?): List<HistoryStatImpl> {
        val list = mutableListOf<HistoryStatImpl>()
        // The baseline is the elo of the input's last element, or 0 when that is null, so the
        // first row processed shows a change of 0. Example: elos [1020, 1000, null, 980] give
        // changes [20, 20, -980, 0]; the null row has isMatchElo false.
        var eloCount = obj?.reversed()?.firstOrNull()?.elo?:0
        obj?.reversed()?.forEach {
            val champion = champions.find { hero -> it.heroId == hero.championId }
            // Only these two exact, case-sensitive mode strings produce LolTeamMatch, which
            // carries minionsKilled in teamName.
            val impl = if (it.gameMode == "classic5v5" || it.gameMode == "5v5ClassicRanked") {
                LolTeamMatch(
                    imageUrl = champion?.fullImage ?: "",
                    matchId = it.matchId ?: "",
                    statusMatch = it.gameMode,
                    win = it.win,
                    date = it.date,
                    valueOne = it.getStatMatch(),
                    valueTwo = it.totalDamageDealt.getStringFormat(),
                    valueThree = it.gold.getStringFormat(),
                    titleOne = context.getString(R.string.killing_game),
                    titleTwo = context.getString(R.string.total_damage_dealt),
                    titleThree = context.getString(R.string.gold),
                    elo = (it.elo ?: 0) - eloCount,
                    mapTitle = context.getString(R.string.hero),
                    valueMap = champion?.name ?: "",
                    titleDate = context.getString(R.string.date),
                    valueDate = DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    isMatchElo = it.elo != null,
                    teamName = it.minionsKilled.getStringFormat(),
                )
            } else {
                // Every other mode becomes a Match with the LoL placeholder drawable and blank K/D
                // fields.
                Match(
                    imageUrl = champion?.fullImage ?: "",
                    matchId = it.matchId ?: "",
                    statusMatch = it.gameMode,
                    win = it.win,
                    date = it.date,
                    valueOne = it.getStatMatch(),
                    valueTwo = it.totalDamageDealt.getStringFormat(),
                    valueThree = it.gold.getStringFormat(),
                    titleOne = context.getString(R.string.killing_game),
                    titleTwo = context.getString(R.string.total_damage_dealt),
                    titleThree = context.getString(R.string.gold),
                    elo = (it.elo ?: 0) - eloCount,
                    mapTitle = context.getString(R.string.hero),
                    valueMap = champion?.name ?: "",
                    titleDate = context.getString(R.string.date),
                    valueDate = DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    placeholderId = R.drawable.placeholder_lol,
                    isMatchElo = it.elo != null,
                    titleKd = "",
                    valueKd = "",
                )
            }
            // A match without elo leaves the baseline as it is, so the next match with elo is
            // compared with the last known value and not with 0.
            it.elo?.let { elo ->
                eloCount = elo
            }
            list.add(impl)
        }
        // Rows were built last-to-first to keep a running baseline; reversing restores the input
        // order.
        return list.reversed()
    }
}
