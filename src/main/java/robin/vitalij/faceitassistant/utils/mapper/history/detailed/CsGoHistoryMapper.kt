/*
 * Turns a CS:GO match history response into the flat, ordered list of items that the
 * detailed-history list shows. transform walks the rounds. For each one it appends a header item,
 * then faction1's team row with the stat rows of the round's first team, then faction2's team row
 * with the stat rows of the round's last team. The stat rows come from the TeamStats extension.
 * The header's win flag comes from isWins, which looks only at the first round. Each call builds a
 * new list and keeps only the player id and context between calls.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.enums.MapType
import robin.vitalij.faceitassistant.model.network.history.TeamStats
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class CsGoHistoryMapper(
        private val playerId: String,
        private val context: Context
) {

    /**
     * An empty rounds list gives an empty result, since every item is added inside the loop. A
     * round whose teams list is empty throws from first().
     */
    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        obj.roundResponse.rounds.forEach { round ->
            val isFaction1 = obj.historyGamesModel.results.score.faction1 == 1

            // If MapType does not recognise the round's map name, the header falls back to the
            // DE_CACHE map image, so the URL is never null.
            list += HeadDetailedHistoryModel(
                    mapUrl = MapType.getMapType(round.roundStats.map)?.getMapUrl()
                            ?: MapType.DE_CACHE.getMapUrl(),
                    Score = round.roundStats.score,
                    isWins = isWins(obj),
                    map = obj.historyGamesModel.voting.map.name,
                    country = obj.historyGamesModel.voting.location.name,
                    fullCompetitionName = "${obj.historyGamesModel.competitionType} [${round.gameMode}]",
                    game = context.getString(GameType.CS_GO.getSmallTitleRes()),
                    placeholderId = R.drawable.placeholder_cs_go,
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

            // Stats of round.teams.first() go under faction1 and those of round.teams.last() under
            // faction2. If a round has a single team, both blocks show the same stats.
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
     * Builds six label/value rows in this fixed display order. Each label comes from a string
     * resource, and each value is formatted with getStringFormat.
     */
    private fun TeamStats.getStatDetailedHistoryImpl(): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()

        list += BodyDetailedHistoryModel(context.getString(R.string.final_score), finalScore.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.first_half_score), firstHalfScore.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.overtime_score), overtimeScore.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.second_half_score), secondHalfScore.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_head_shot), teamHeadshot.getStringFormat())
        list += BodyDetailedHistoryModel(context.getString(R.string.team_win), teamWin.getStringFormat())


        return list
    }

    // The player won if faction1 won and they are in the first team, or faction1 lost and they are not
    private fun isWins(obj: HistoryResponse) =
            (obj.historyGamesModel.results.score.faction1 == 1)
                    .let {
                        // Example: faction1 score 1 with the player missing from the first team of
                        // the first round gives false. Only the first round is checked, so every
                        // round's header repeats this value.
                        if (obj.roundResponse.rounds.first().teams.first().players.firstOrNull { player -> player.playerId == playerId } != null) it
                        else !it
                    }

}
