/*
 * Builds the bottom-sheet profile entry for a PUBG player. It combines the identity and rank data
 * from the player response with lifetime figures from optional statistics. There is only one PUBG
 * games entry, so no game-type parameter or branching is needed; every value is read inline in a
 * single pass.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResultsPubg
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg.PubgStatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfilePubgBottomViewModel

class PubgProfileMapper(private val playerModelResponse: PlayerModelResponse) {

    /**
     * Null statistics, or null lifetime, leaves every match figure null. The profile fields are
     * still filled from the player response, so the sheet can show identity without any stats.
     */
    fun transform(statistics: PubgStatisticsModel?): List<ProfileBottomImpl> {
        val list = mutableListOf<ProfileBottomImpl>()

        // Level, Elo and gamePlayerId come from the pubg games entry.
        list.add(
            ProfilePubgBottomViewModel(
                profileImage = playerModelResponse.playerModel?.avatar,
                coverImage = playerModelResponse.playerModel?.coverImage,
                profileName = playerModelResponse.playerModel?.nickname,
                faceitLvl = playerModelResponse.playerModel?.games?.pubg?.skillLevel,
                faceitElo = playerModelResponse.playerModel?.games?.pubg?.faceitElo,
                matches = statistics?.lifetime?.totalMatches,
                wins = statistics?.lifetime?.wins,
                averageWins = statistics?.lifetime?.winRate,
                totalDamageDealt = statistics?.lifetime?.totalDamageDealt,
                recentsResults = statistics?.lifetime?.recentResults?.recentResultsPubg(),
                kills = statistics?.lifetime?.totalKills,
                top5Finish = statistics?.lifetime?.top5Finish,
                top10Finish = statistics?.lifetime?.top10Finish,
                kts = statistics?.lifetime?.kts,
                playerId = statistics?.playerId,
                gamePlayerId = playerModelResponse.playerModel?.games?.pubg?.gamePlayerId
            )
        )

        // The list always holds exactly one entry, which gives it the same shape as the other
        // profile mappers' output.
        return list
    }
}
