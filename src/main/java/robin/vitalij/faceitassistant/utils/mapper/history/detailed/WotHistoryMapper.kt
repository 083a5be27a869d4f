/*
 * Builds the detailed history rows for a tank match from a history response and puts them in a
 * fixed order. The order is a header, faction1's team row, the first team's stat rows, faction2's
 * team row, and then the last team's stat rows. Team names, avatars and ids come from
 * historyGamesModel.teams. The stats and kill totals come from the first round's teams list by
 * position, so index 0 is shown under faction1. The game type passed in sets the title string, and
 * the projection supplies map images.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.stringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesWotTanksProjection
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.history.TeamStats
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class WotHistoryMapper(
    private val playerId: String,
    private val context: Context,
    private val gameType: GameType,
    private val gameImagesWotTanksProjection: GameImagesWotTanksProjection
) {

    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()
        // Only the first round is mapped; throws when there are no rounds.
        obj.roundResponse.rounds.first { model ->
            val isFirst = obj.historyGamesModel.results.score.faction1 == 1
            // The voting map name is both the displayed map and the image lookup key; unlike the
            // case-insensitive round-map lookup elsewhere, this match is exact and case-sensitive,
            // and a miss leaves mapUrl empty.
            val mapId = obj.historyGamesModel.voting.map.name
            list.add(
                HeadDetailedHistoryModel(
                    mapUrl = gameImagesWotTanksProjection.mapImages?.firstOrNull { mapId == it.mapImageId }?.imageUrl
                        ?: "",
                    Score = getScore(obj),
                    isWins = isWins(obj),
                    map = mapId,
                    country = obj.historyGamesModel.region,
                    fullCompetitionName = "${obj.historyGamesModel.competitionType} [${model.gameMode}]",
                    game = context.getString(gameType.getSmallTitleRes()),
                    dateMatchStart = obj.historyGamesModel.startDate,
                    dateMatchEnd = obj.historyGamesModel.endDate,
                    durationMatch = obj.historyGamesModel.getDuration(context),
                    placeholderId = R.drawable.placeholder_wot
                )
            )
            list.add(
                TeamDetailedHistoryModel(
                    obj.historyGamesModel.teams.faction1.name,
                    obj.historyGamesModel.teams.faction1.avatar,
                    isFirst,
                    obj.historyGamesModel.teams.faction1.factionId
                )
            )
            // The shot total is summed over the team's players and is 0 when the players list is
            // empty.
            list.addAll(getStatDetailedHistoryImpl(
                model.teams.first().teamStats,
                model.teams.first().players.sumBy { stat -> stat.playerStats.shots }
            ))
            list.add(
                TeamDetailedHistoryModel(
                    obj.historyGamesModel.teams.faction2.name,
                    obj.historyGamesModel.teams.faction2.avatar,
                    !isFirst,
                    obj.historyGamesModel.teams.faction2.factionId
                )
            )
            // addAll returns true because four rows are always added, and as the lambda's last
            // expression that makes first {} accept the first round and stop. If it returned
            // false, first would move on to the next round, add its rows too, and throw after the
            // last one.
            list.addAll(
                getStatDetailedHistoryImpl(
                    model.teams.last().teamStats,
                    model.teams.last().players.sumBy { stat -> stat.playerStats.shots })
            )
        }
        return list
    }

    /**
     * Always returns four rows in a fixed order: damage dealt, damage received, survivors and
     * total shots, each with a label from resources and a value formatted through stringFormat.
     */
    private fun getStatDetailedHistoryImpl(
        teamStats: TeamStats,
        totalShots: Int
    ): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()
        list.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.team_damage_dealt),
                teamStats.teamDamageDealt.stringFormat
            )
        )
        list.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.team_damage_received),
                teamStats.teamDamageReceived.stringFormat
            )
        )
        list.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.team_survived),
                teamStats.teamSurvived.stringFormat
            )
        )
        list.add(
            BodyDetailedHistoryModel(
                context.getString(R.string.total_shots),
                totalShots.stringFormat
            )
        )
        return list
    }

    private fun getScore(obj: HistoryResponse): String {
        // A null players list in the first team counts as 0 kills. The second team is read with
        // teams[1], which throws if the round has fewer than two teams. Example: kills 3, 5 and 2
        // against 4 and 4 give "10 / 8".
        val first = obj.roundResponse.rounds.first().teams.first().players?.sumBy { it.playerStats.kills } ?: 0
        val last = obj.roundResponse.rounds.first().teams[1].players.sumBy { it.playerStats.kills }
        return "$first / $last"
    }

    // The player won if they are in the first team and faction1 won, or in the other team and faction1 lost.
    private fun isWins(obj: HistoryResponse): Boolean {
        val isFirst = obj.historyGamesModel.results.score.faction1 == 1
        // Example: the player is not in the first team (false) and faction1 scored 0 (false), so
        // false == false gives true, a win for the second team's player.
        return (obj.roundResponse.rounds.first().teams.first().players.find { it.playerId == playerId } != null) == isFirst
    }
}
