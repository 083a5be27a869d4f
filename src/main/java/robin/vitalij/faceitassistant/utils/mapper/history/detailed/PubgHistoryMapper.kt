/*
 * Turns a match history response into header rows for a detailed history list, one row per round
 * in the response. Each header mixes round-level data (the map used for the image lookup, the
 * score and the game mode) with match-level data from historyGamesModel (voting map and location,
 * competition type, dates and duration). The image comes from the injected projection, the game
 * title and duration text from the context, and the win flag from isWins.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class PubgHistoryMapper(
        private val playerId: String,
        private val context: Context,
        private val gameImagesProjection: GameImagesProjection) {

    /**
     * Returns an empty list when the response has no rounds; otherwise it returns one header per
     * round, and every header gets the same isWins value because isWins reads only the first
     * round.
     */
    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> {
        val list = mutableListOf<DetailedHistoryImpl>()
        for (model in obj.roundResponse.rounds) {
            // The map image is matched to the round's map ignoring case; with no projection images
            // or no match, mapUrl is an empty string.
            val headDetailedHistoryModel = HeadDetailedHistoryModel(
                    mapUrl = gameImagesProjection.mapImages?.firstOrNull { model.roundStats.map.equals(it.mapImageId, true) }?.imageUrl
                            ?: "",
                    Score = model.roundStats.score,
                    isWins = isWins(obj),
                    map = obj.historyGamesModel.voting.map.name,
                    country = obj.historyGamesModel.voting.location.name,
                    fullCompetitionName = "${obj.historyGamesModel.competitionType} [${model.gameMode}]",
                    game = context.getString(GameType.PUBG.getSmallTitleRes()),
                    dateMatchStart = obj.historyGamesModel.startDate,
                    dateMatchEnd = obj.historyGamesModel.endDate,
                    durationMatch = obj.historyGamesModel.getDuration(context),
                    placeholderId = R.drawable.placeholder_pubg
            )
            list.add(headDetailedHistoryModel)
        }
        return list
    }

    // The player won if they are in the first team and faction1 won, or in the other team and faction1 lost.
    private fun isWins(obj: HistoryResponse): Boolean {
        // A faction1 score of 1 is read as a faction1 win; any other value counts as a faction1
        // loss.
        val isFirst = obj.historyGamesModel.results.score.faction1 == 1
        // Throws if the first round has no teams. Example: the player is found in the first team
        // (true) and faction1 scored 0 (false), so true == false gives false, a loss.
        return (obj.roundResponse.rounds.first().teams.first().players.find { it.playerId == playerId } != null) == isFirst
    }
}
