/*
 * Turns a Dota 2 match history response into the ordered item list for the detailed-history
 * screen. Each round is laid out as a header, faction1's team row and stats, then faction2's team
 * row and stats. The header has an empty map image URL and takes its country from the match
 * region. It shows a kill score that getScore sums from the first round's player stats, and a win
 * flag from isWins. The four stat rows per team come from the TeamStats extension, which reads the
 * context held for resource lookups.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.history.TeamStats
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class DotaHistoryMapper(
        private val playerId: String,
        private val context: Context
) {

    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        // No rounds gives an empty result. Each round adds eleven items: one header, two team
        // rows, and four stat rows per team.
        obj.roundResponse.rounds.forEach { round ->
            val isFaction1 = obj.historyGamesModel.results.score.faction1 == 1

            // Score and isWins come from the first round only, so every round's header shows the
            // same values.
            list += HeadDetailedHistoryModel(
                    mapUrl = "",
                    Score = getScore(obj),
                    isWins = isWins(obj),
                    map = obj.historyGamesModel.voting.map.name,
                    country = obj.historyGamesModel.region,
                    fullCompetitionName = "${obj.historyGamesModel.competitionType} [${round.gameMode}]",
                    game = context.getString(GameType.DOTA2.getTitleRes()),
                    placeholderId = R.drawable.placeholder_dota_2,
                    dateMatchStart = obj.historyGamesModel.startDate,
                    dateMatchEnd = obj.historyGamesModel.endDate,
                    durationMatch = obj.historyGamesModel.getDuration(context)
            )

            list += TeamDetailedHistoryModel(
                    team = obj.historyGamesModel.teams.faction1.name,
                    avatar = obj.historyGamesModel.teams.faction1.avatar,
                    isWins = isFaction1,
                    teamId = obj.historyGamesModel.teams.faction1.factionId
            )

            // round.teams.first() is paired with faction1 and round.teams.last() with faction2.
            // With a single team, both blocks repeat the same stats.
            list += round.teams.first().teamStats.getStatDetailedHistoryImpl()

            list += TeamDetailedHistoryModel(
                    team = obj.historyGamesModel.teams.faction2.name,
                    avatar = obj.historyGamesModel.teams.faction2.avatar,
                    isWins = !isFaction1,
                    teamId = obj.historyGamesModel.teams.faction2.factionId
            )

            list += round.teams.last().teamStats.getStatDetailedHistoryImpl()

        }
        return list
    }

    private fun TeamStats.getStatDetailedHistoryImpl(): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        // Faction and team are shown unchanged. Only the two numeric values below pass through
        // getStringFormat.
        list += BodyDetailedHistoryModel(context.getString(R.string.faction), faction)
        list += BodyDetailedHistoryModel(context.getString(R.string.team), team)
        list += BodyDetailedHistoryModel(context.getString(R.string.team_gold_minute), teamGoldMinute.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_kills), teamKills.getStringFormat())


        return list
    }

    /**
     * Sums the kills of every player in the first and second teams of the first round. For
     * example, kills 10 and 5 against 7 give "15 / 7". The call throws when the rounds list is
     * empty or the first round has fewer than two teams.
     */
    private fun getScore(obj: HistoryResponse): String {
        var team1 = 0
        obj.roundResponse.rounds.first().teams.first().players.forEach {
            team1 += it.playerStats.kills
        }

        var team2 = 0
        obj.roundResponse.rounds.first().teams.get(1).players.forEach {
            team2 += it.playerStats.kills
        }
        return "$team1 / $team2"
    }

    // The player won if faction1 won and they are in the first team, or faction1 lost and they are not
    private fun isWins(obj: HistoryResponse) =
            (obj.historyGamesModel.results.score.faction1 == 1)
                    .let {
                        // The check depends only on whether the player id appears in the first
                        // round's first team. Example: faction1 score 0 with the player absent
                        // gives true.
                        if (obj.roundResponse.rounds.first().teams.first().players.firstOrNull { player -> player.playerId == playerId } != null) it
                        else !it
                    }

}
