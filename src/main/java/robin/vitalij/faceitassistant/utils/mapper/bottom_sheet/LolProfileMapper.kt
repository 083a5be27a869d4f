/*
 * Builds the bottom-sheet profile entry for a League of Legends player from a player response and
 * optional statistics. The constructor fixes the response and the game type. transform reads
 * lifetime values directly and calls getData for the average damage. Three helpers pick level, Elo
 * and game player id from the games entry that matches the game type. No state changes between
 * calls, so transform can be called repeatedly with different statistics.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol.LolStatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileLolBottomViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

class LolProfileMapper(
    private val playerModelResponse: PlayerModelResponse,
    private val gameType: GameType
) {

    /**
     * Always returns a one-element list. When statistics is null, every statistics-based field is
     * null, but the avatar, cover, nickname, level, Elo and game player id still come from the
     * player response.
     */
    fun transform(statistics: LolStatisticsModel?): List<ProfileBottomImpl> {
        val list = mutableListOf<ProfileBottomImpl>()
        // Computed before the view model is built so that only the damage average comes from
        // summing the segments; every other figure is read from lifetime.
        val data = getData(statistics)

        list.add(
            ProfileLolBottomViewModel(
                profileImage = playerModelResponse.playerModel?.avatar,
                coverImage = playerModelResponse.playerModel?.coverImage,
                profileName = playerModelResponse.playerModel?.nickname,
                faceitLvl = getFaceitLvl(),
                faceitElo = getFaceitElo(),
                matches = statistics?.lifetime?.matches,
                wins = statistics?.lifetime?.win,
                averageWins = statistics?.lifetime?.winRate,
                recentsResults = statistics?.lifetime?.recentResults?.recentResultsInt(),
                currentWinningStreak = statistics?.lifetime?.currentWinningStreak,
                totalPentaKills = statistics?.lifetime?.totalPentaKills,
                averageKDRatio = statistics?.lifetime?.averageKDRatio,
                gameType = gameType,
                playerId = statistics?.playerId,
                gamePlayerId = getPlayerId(),
                averageHeroDamage = data.heroDamage
            )
        )

        return list
    }

    /**
     * Wraps the averaged damage in TotalData. Extra totals can be added to that class without
     * changing the signature of transform.
     */
    private fun getData(statistics: LolStatisticsModel?): TotalData {
        // Segments whose statistics or damage are null count as 0. For example, segments with
        // 1000, null and 500 give 1500. If statistics or segments is null, the total is null and
        // falls back to 0 on the next step.
        val totalDamageDealt = statistics?.segments?.fold(0L) { acc, value ->
            acc + (value.statistics?.totalDamageDealt ?: 0L)
        }
        val totalMatches = statistics?.lifetime?.matches
        // Divides by lifetime matches, not by the number of segments, and the count may be null.
        // How a null or zero count is handled depends on TextUtils.getAverage.
        val averageHeroDamage = TextUtils.getAverage((totalDamageDealt ?: 0L).toDouble(), totalMatches?.toDouble())
        return TotalData(averageHeroDamage)
    }

    class TotalData(
        val heroDamage: Double,
    )

    /**
     * The same when pattern is used in all three helpers: LOL, LOL_NA, LOL_EUW and LOL_EUN each
     * read their own games entry. Any other game type returns an empty string instead of null.
     */
    private fun getPlayerId(): String? {
        return when (gameType) {
            GameType.LOL -> playerModelResponse.playerModel?.games?.lol?.gamePlayerId
            GameType.LOL_NA -> playerModelResponse.playerModel?.games?.lolNA?.gamePlayerId
            GameType.LOL_EUW -> playerModelResponse.playerModel?.games?.lolEUW?.gamePlayerId
            GameType.LOL_EUN -> playerModelResponse.playerModel?.games?.lolEUN?.gamePlayerId
            else -> ""
        }
    }

    /**
     * A game type outside the four LoL types gives level 1. A missing entry for a LoL type gives
     * null.
     */
    private fun getFaceitLvl(): Int? {
        return when (gameType) {
            GameType.LOL -> playerModelResponse.playerModel?.games?.lol?.skillLevel
            GameType.LOL_NA -> playerModelResponse.playerModel?.games?.lolNA?.skillLevel
            GameType.LOL_EUW -> playerModelResponse.playerModel?.games?.lolEUW?.skillLevel
            GameType.LOL_EUN -> playerModelResponse.playerModel?.games?.lolEUN?.skillLevel
            else -> 1
        }
    }

    /**
     * A game type outside the four LoL types gives Elo 0. A missing entry for a LoL type gives
     * null.
     */
    private fun getFaceitElo(): Int? {
        return when (gameType) {
            GameType.LOL -> playerModelResponse.playerModel?.games?.lol?.faceitElo
            GameType.LOL_NA -> playerModelResponse.playerModel?.games?.lolNA?.faceitElo
            GameType.LOL_EUW -> playerModelResponse.playerModel?.games?.lolEUW?.faceitElo
            GameType.LOL_EUN -> playerModelResponse.playerModel?.games?.lolEUN?.faceitElo
            else -> 0
        }
    }
}
