/*
 * Turns a League of Legends match history response into the ordered item list for the
 * detailed-history screen. Each round contributes a header, an optional one-on-one item for the
 * classic1v1 mode, faction1's team row and stats, and faction2's team row and stats. The header's
 * map and map image are empty strings, and its title comes from the given gameType, so each LoL
 * region shows its own title. The kill score comes from getScore and the win flag from isWins,
 * both read from the first round only. The six stat rows per team come from the TeamStats
 * extension.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.history.TeamStats
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.OneOnOneDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class LolHistoryMapper(
        private val playerId: String,
        private val context: Context,
        private val gameType: GameType,
        gameImagesProjection: GameImagesProjection
) {

    /**
     * The list is filled strictly in display order, so moving an append changes where that item
     * appears on screen.
     */
    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        // No rounds gives an empty result. Otherwise each round adds fifteen items, or sixteen in
        // classic1v1 mode.
        obj.roundResponse.rounds.forEach { round ->
            val isFaction1 = obj.historyGamesModel.results.score.faction1 == 1

            // Score and isWins come from the first round only, so every round's header shows the
            // same values.
            list += HeadDetailedHistoryModel(
                    mapUrl = "",
                    Score = getScore(obj),
                    isWins = isWins(obj),
                    map = "",
                    country = obj.historyGamesModel.region,
                    fullCompetitionName = "${obj.historyGamesModel.competitionType} [${round.gameMode}]",
                    game = context.getString(gameType.getSmallTitleRes()),
                    placeholderId = R.drawable.placeholder_lol,
                    dateMatchStart = obj.historyGamesModel.startDate,
                    dateMatchEnd = obj.historyGamesModel.endDate,
                    durationMatch = obj.historyGamesModel.getDuration(context)
            )

            // Only a game mode equal to exactly "classic1v1" adds this item, between the header
            // and faction1's team row. Any other mode, including a different case, skips it.
            if (round.gameMode == "classic1v1") {
                list += OneOnOneDetailedHistoryModel(
                        heroOne = "q",
                        heroTwo = "q2",
                        nameOne = "z1",
                        nameTwo = "z2"
                )
            }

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

    /**
     * Builds six numeric rows in this fixed order: baron, dragon, gold, minions, damage and
     * towers. Each value is formatted with getStringFormat.
     */
    private fun TeamStats.getStatDetailedHistoryImpl(): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        list += BodyDetailedHistoryModel(context.getString(R.string.baron_kills), baronKills.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.dragon_kills), dragonkills.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_gold), teamGold.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_minions_killed), teamMinionsKilled.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_total_damage_dealt), teamTotalDamageDealt.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.tower_kills), towerKills.getStringFormat())


        return list
    }

    /**
     * Adds up player kills per team in the first round only. For example, kills 4, 3 and 2 against
     * 6 give "9 / 6". The call throws when there are no rounds or fewer than two teams, because of
     * first() and get(1).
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
                        // Membership is checked only in the first round's first team. Example:
                        // faction1 score 1 with the player present gives true, and the same value
                        // is shown in every round's header.
                        if (obj.roundResponse.rounds.first().teams.first().players.firstOrNull { player -> player.playerId == playerId } != null) it
                        else !it
                    }

}
