/*
 * Builds the single player-profile row for a bottom sheet for one WOT game type. It combines
 * account data from the constructor's PlayerModelResponse with lifetime statistics passed into
 * transform. The gameType fixed at construction picks which regional entry (wotNA, wotRU, wotEU)
 * supplies level, Elo and game player id, with fallbacks for any other type. Every value is read
 * through safe calls, so missing data reaches the row as null instead of failing.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot.WotStatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel

class WotProfileMapper(
        private val playerModelResponse: PlayerModelResponse,
        private val gameType: GameType
) {

    /**
     * Reads every value first and passes them by position into ProfileWotBottomViewModel, so the
     * argument order must stay aligned with that constructor. A null obj leaves all statistics and
     * playerId null, while avatar, nickname and the gameType-based values still fill in.
     */
    fun transform(obj: WotStatisticsModel?): MutableList<ProfileBottomImpl> {
        val list = mutableListOf<ProfileBottomImpl>()

        val avatar: String? = playerModelResponse.playerModel?.avatar
        val coverImage: String? = playerModelResponse.playerModel?.coverImage
        val nickname: String? = playerModelResponse.playerModel?.nickname


        val faceitLvl: Int? = getFaceitLvl()
        val faceitElo: Int? = getFaceitElo()
        val matches = obj?.lifetime?.matches
        val wins = obj?.lifetime?.win
        val winRate = obj?.lifetime?.winRate
        val averageDamage = obj?.lifetime?.averageDamageDealt
        val recentResults = obj?.lifetime?.recentResults?.recentResultsInt()
        val totalKills = obj?.lifetime?.totalKills
        val averageKills = obj?.lifetime?.averageKills
        val averageSurvived = obj?.lifetime?.averageSurvived
        val averageHitRatio = obj?.lifetime?.averageHitRatio
        val currentWinningStreak = obj?.lifetime?.currentWinningStreak
        val playerId = obj?.playerId
        // Unlike getFaceitLvl and getFaceitElo, any non-WOT type here reads the battalion entry
        // rather than a constant. For WOT_RU with no wotRU entry the id is null.
        val gamePlayerId = when (gameType) {
            GameType.WOT_NA -> playerModelResponse.playerModel?.games?.wotNA?.gamePlayerId
            GameType.WOT_RU -> playerModelResponse.playerModel?.games?.wotRU?.gamePlayerId
            GameType.WOT_EU -> playerModelResponse.playerModel?.games?.wotEU?.gamePlayerId
            else -> playerModelResponse.playerModel?.games?.battalion?.gamePlayerId
        }

        list.add(ProfileWotBottomViewModel(
                avatar,
                coverImage,
                nickname,
                faceitLvl,
                faceitElo,
                matches,
                wins,
                winRate,
                averageDamage,
                recentResults,
                totalKills,
                averageKills,
                averageSurvived,
                averageHitRatio,
                currentWinningStreak,
                gameType,
                playerId,
                gamePlayerId
        ))

        return list
    }


    /**
     * WOT types return that region's skillLevel, or null when the region entry is absent; every
     * other type returns a fixed 1.
     */
    private fun getFaceitLvl(): Int? {
        return when (gameType) {
            GameType.WOT_NA -> playerModelResponse.playerModel?.games?.wotNA?.skillLevel
            GameType.WOT_RU -> playerModelResponse.playerModel?.games?.wotRU?.skillLevel
            GameType.WOT_EU -> playerModelResponse.playerModel?.games?.wotEU?.skillLevel
            else -> 1
        }
    }

    /**
     * Same branching as getFaceitLvl, but the fallback for non-WOT types is 0.
     */
    private fun getFaceitElo(): Int? {
        return when (gameType) {
            GameType.WOT_NA -> playerModelResponse.playerModel?.games?.wotNA?.faceitElo
            GameType.WOT_RU -> playerModelResponse.playerModel?.games?.wotRU?.faceitElo
            GameType.WOT_EU -> playerModelResponse.playerModel?.games?.wotEU?.faceitElo
            else -> 0
        }
    }
}
