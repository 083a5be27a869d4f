/*
 * Flattens a World of Tanks match history into display rows for a list. For each round it adds a
 * header row, then the first team's row and its players, then the second team's row and its
 * players. Player rows within each team are sorted by damage dealt, highest first. Each row's
 * nickname, avatar and game player id come from the faction roster, matched by nickname. The tank
 * comes from `tankModels`, matched by vehicle id, and the friend flag comes from `friendsIds`.
 */
package robin.vitalij.faceitassistant.utils.mapper.history

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.HistoryWotModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotHeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel

/**
 * `gameType` and `friendsIds` stay fixed for the mapper's lifetime and are stamped onto every
 * player row it builds.
 */
class InfoPlayerWotHistoryMapper(
    private val gameType: GameType,
    private val friendsIds: List<String>
) {

    /**
     * Each round in the response adds its own full block, so a response with two rounds yields two
     * headers and two copies of both team sections.
     */
    fun transform(wotHistory: HistoryWotModel): List<InfoPlayerHistoryImpl> {
        val infoHistory: MutableList<InfoPlayerHistoryImpl> = mutableListOf()

        wotHistory.historyResponse.roundResponse.rounds.forEach { rounds ->

            val isWins = wotHistory.historyResponse.historyGamesModel.results.score.faction1 == 1
            // `isWins` comes from the match-level score, not the round, so it is the same for
            // every round. Only `faction1 == 1` counts as a first-team win; any other value, such
            // as 0 or 2, marks the first team as the loser and the second team as the winner.
            infoHistory.add(InfoPlayerWotHeaderViewModel())

            //first team
            infoHistory.add(
                InfoTeamHistoryHomeModel(
                    wotHistory.historyResponse.historyGamesModel.teams.faction1.avatar,
                    wotHistory.historyResponse.historyGamesModel.teams.faction1.name ?: "",
                    isWins
                )
            )
            //players for first team
            val firstTeamStats = rounds.teams.first().players
                .sortedByDescending { it.playerStats.damageDealt }
            // Rows follow descending `damageDealt`, so a player with 3200 damage is listed before
            // one with 1500.
            for (stat in firstTeamStats) {
                // A non-null, non-empty `roster` is preferred, otherwise `rosterV1` is used. If no
                // entry has the stat's nickname, `player` is null, so nickname, avatar and game
                // player id are null and the friend flag is false.
                val player = wotHistory.historyResponse.historyGamesModel.teams.faction1
                    .let { team ->
                        val roster = team.roster
                        (roster?.takeIf {
                            it.isNotEmpty()
                        } ?: team.rosterV1)
                    }?.find { it.nickname == stat.nickname }

                // The tank is null when no tank model has a `tankId` equal to the stat's
                // `vehicleId`. Damage dealt is truncated by `toInt()`, so 1234.9 becomes 1234.
                infoHistory.add(
                    InfoPlayerWotViewModel(
                        player?.nickname,
                        player?.avatar,
                        wotHistory.tankModels.find { stat.playerStats.vehicleId == it.tankId },
                        stat.playerStats.kills,
                        stat.playerStats.damageDealt.toInt(),
                        stat.playerStats.damageRatio,
                        stat.playerStats.damageReceived,
                        stat.playerStats.directHits,
                        stat.playerStats.hitRatio,
                        stat.playerStats.survived,
                        stat.playerStats.vehicleId,
                        stat.playerStats.shots,
                        stat.playerId,
                        player?.gamePlayerId,
                        gameType,
                        friendsIds.contains(player?.playerId)
                    )
                )
            }
            //second team
            infoHistory.add(
                InfoTeamHistoryHomeModel(
                    wotHistory.historyResponse.historyGamesModel.teams.faction2.avatar,
                    wotHistory.historyResponse.historyGamesModel.teams.faction2.name ?: "",
                    !isWins
                )
            )
            //players for second team
            val secondTeamStats = rounds.teams.last().players
                .sortedByDescending { it.playerStats.damageDealt }
            // The second team is `teams.last()`, so a round holding a single team lists that
            // team's players under both team rows.
            for (stat in secondTeamStats) {
                // the roster format is chosen by the first team's roster
                val player = wotHistory.historyResponse.historyGamesModel.teams.faction1
                    .let { team ->
                        val roster = team.roster
                        (roster?.takeIf {
                            // When faction1's roster is non-empty, faction2's `roster` is used as
                            // is. If that roster is null, `let` yields null and the lookup falls
                            // back to `rosterV1`. If it is empty, no player is matched.
                            it.isNotEmpty()
                        }?.let {
                            wotHistory.historyResponse.historyGamesModel.teams.faction2.roster
                        } ?: wotHistory.historyResponse.historyGamesModel.teams.faction2.rosterV1)
                    }?.find { it.nickname == stat.nickname }


                // These rows have the same fields as the first team's rows, so any change to the
                // row layout must be made in both places.
                infoHistory.add(
                    InfoPlayerWotViewModel(
                        player?.nickname,
                        player?.avatar,
                        wotHistory.tankModels.find { stat.playerStats.vehicleId == it.tankId },
                        stat.playerStats.kills,
                        stat.playerStats.damageDealt.toInt(),
                        stat.playerStats.damageRatio,
                        stat.playerStats.damageReceived,
                        stat.playerStats.directHits,
                        stat.playerStats.hitRatio,
                        stat.playerStats.survived,
                        stat.playerStats.vehicleId,
                        stat.playerStats.shots,
                        stat.playerId,
                        player?.gamePlayerId,
                        gameType,
                        friendsIds.contains(player?.playerId)
                    )
                )
            }

        }

        // The list holds one element per row in display order: header, team, players, team,
        // players, repeated for each round.
        return infoHistory
    }
}
