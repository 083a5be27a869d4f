/*
 * Builds the rows of the detailed match screen for a Battalion game. For each round it adds a head
 * row with the kill score, whether the viewing player won, the map, region, mode, title,
 * placeholder image, dates and duration. It then adds a row for each team, each followed, for
 * matchmaking competitions only, by eight aggregate stat rows for that team. The score and the
 * player's result are read from the first round, so every head row shows the same values.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.stringFormat
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.history.PlayerStat
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * `playerId` decides which side counts as the viewing player's team, and `context` resolves the
 * strings and the game title.
 */
class BattalionHistoryMapper(
    private val playerId: String,
    private val context: Context
) {

    fun transform(historyModel: HistoryResponse): List<DetailedHistoryImpl> {
        val battalionHistory: MutableList<DetailedHistoryImpl> = arrayListOf()
        historyModel.roundResponse.rounds.forEach { rounds ->
            val isWins = historyModel.historyGamesModel.results.score.faction1 == 1
            // Both values are taken from the first round regardless of which round is being
            // mapped, so an empty `rounds` list never reaches these calls, while a round list with
            // fewer than two teams in round one throws in `getScore`.
            val score = getScore(historyModel)
            val isWinnerPlayer = isWins(historyModel)
            // The map is the first picked entry: null when `pick` is null, and `first()` throws if
            // `pick` is an empty list.
            val mapName = historyModel.historyGamesModel.voting.map.pick?.first()
            val region = historyModel.historyGamesModel.region
            // For example, competition type "matchmaking" and round mode "5v5" give "matchmaking
            // [5v5]".
            val gameMode = historyModel.historyGamesModel.competitionType +
                    " [${rounds.gameMode}]"
            val gameTitle = context.getString(GameType.BATTALION.getTitleRes())

            battalionHistory.add(
                HeadDetailedHistoryModel(
                    "",
                    score,
                    isWinnerPlayer,
                    mapName,
                    region,
                    gameMode,
                    gameTitle,
                    R.drawable.placeholder_battalion,
                    historyModel.historyGamesModel.startDate,
                    historyModel.historyGamesModel.endDate,
                    historyModel.historyGamesModel.getDuration(context)
                )
            )

            battalionHistory.add(
                TeamDetailedHistoryModel(
                    historyModel.historyGamesModel.teams.faction1.name,
                    historyModel.historyGamesModel.teams.faction1.avatar,
                    isWins,
                    historyModel.historyGamesModel.teams.faction1.factionId
                )
            )

            // Only an exact "matchmaking" competition type gets per-team stat rows; any other type
            // shows just the head and team rows.
            if (historyModel.historyGamesModel.competitionType == "matchmaking") {
                battalionHistory.addAll(
                    getStatMatchmakingDetailedHistoryImpl(rounds.teams.first().players)
                )
            }

            battalionHistory.add(
                TeamDetailedHistoryModel(
                    historyModel.historyGamesModel.teams.faction2.name,
                    historyModel.historyGamesModel.teams.faction2.avatar,
                    isWins.not(),
                    historyModel.historyGamesModel.teams.faction2.factionId
                )
            )

            if (historyModel.historyGamesModel.competitionType == "matchmaking") {
                battalionHistory.addAll(
                    getStatMatchmakingDetailedHistoryImpl(rounds.teams.last().players)
                )
            }
        }
        return battalionHistory
    }

    /**
     * Sums kills, deaths, score and assists over all players of one team. It then emits eight
     * rows, a total followed by an average for kills, assists, deaths and score in that order. For
     * example, kills of 10, 6 and 8 give a total of 24 and an average from `getAverage(24.0,
     * 3.0)`.
     */
    private fun getStatMatchmakingDetailedHistoryImpl(teamStats: List<PlayerStat>): List<DetailedHistoryImpl> {
        val battalionHistory: MutableList<DetailedHistoryImpl> = arrayListOf()
        var kills = 0
        var assist = 0
        var deaths = 0
        var score = 0
        teamStats.forEach { rounds ->
            kills += rounds.playerStats.kills
            deaths += rounds.playerStats.deaths
            score += rounds.playerStats.score
            assist += rounds.playerStats.assists
            val killDevideToDeaths = rounds.playerStats.kDRatio
        }

        //total
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.total_kills),
                kills.stringFormat
            )
        )

        //avg
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.average_kills),
                TextUtils.getAverage(kills.toDouble(), teamStats.size.toDouble()).stringFormat
            )
        )

        //total
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.assist),
                assist.stringFormat
            )
        )

        //avg
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.average_assist),
                TextUtils.getAverage(assist.toDouble(), teamStats.size.toDouble()).stringFormat
            )
        )

        //total
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.deaths),
                deaths.stringFormat
            )
        )

        //avg
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.average_deaths),
                TextUtils.getAverage(deaths.toDouble(), teamStats.size.toDouble()).stringFormat
            )
        )

        //total
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.score),
                score.stringFormat
            )
        )

        //avg
        battalionHistory.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.average_score),
                TextUtils.getAverage(score.toDouble(), teamStats.size.toDouble()).stringFormat
            )
        )
        return battalionHistory
    }

    /**
     * Adds up the kills of team index 0 and team index 1 in the first round and shows them as a
     * kill tally. For example, 12 and 9 give "12 / 9". Team index 1 must exist or the index access
     * throws.
     */
    private fun getScore(historyGamesModel: HistoryResponse): String {
        var firstSideScore = 0
        historyGamesModel.roundResponse
            .rounds.first().teams.first()
            .players
            ?.forEach { playerStat ->
                firstSideScore += playerStat.playerStats.kills
            }
        var secondSideScore = 0
        historyGamesModel.roundResponse
            .rounds.first().teams[1]
            .players.forEach { playerStat ->
                secondSideScore += playerStat.playerStats.kills
            }
        return "$firstSideScore / $secondSideScore"
    }

    /**
     * The first team won only when `faction1 == 1`. If `playerId` is among the first team's
     * players in the first round, that result is returned; otherwise the opposite is returned. A
     * player id found on neither team is therefore treated as second-side.
     */
    private fun isWins(historyResponse: HistoryResponse): Boolean {
        val isWins = historyResponse.historyGamesModel.results.score.faction1 == 1
        val player =
            historyResponse.roundResponse.rounds.first()
                .teams.first().players
                .find {
                    it.playerId == playerId
                }

        if (player != null) {
            return isWins
        } else {
            return isWins.not()
        }
    }
}
