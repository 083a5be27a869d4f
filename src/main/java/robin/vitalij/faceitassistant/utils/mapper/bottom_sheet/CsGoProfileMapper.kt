/*
 * Builds the single-row list for the CS:GO player bottom sheet from the player response given at
 * construction and the statistics passed to transform. Most values come from the lifetime block
 * through safe calls, but kills are summed across segments by getKills while the row is built.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo.CsGoStatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileCsGoBottomViewModel

class CsGoProfileMapper(private val playerModelResponse: PlayerModelResponse) {

    /**
     * Always returns exactly one element, and headshot average and total sit in the slots that
     * Battalion fills with average kills and assists.
     */
    fun transform(obj: CsGoStatisticsModel?): List<ProfileBottomImpl> =
        mutableListOf<ProfileBottomImpl>().apply {
            add(
                ProfileCsGoBottomViewModel(
                    playerModelResponse.playerModel?.avatar,
                    playerModelResponse.playerModel?.coverImage,
                    playerModelResponse.playerModel?.nickname,
                    playerModelResponse.playerModel?.games?.csGo?.skillLevel,
                    playerModelResponse.playerModel?.games?.csGo?.faceitElo,
                    obj?.lifetime?.matches,
                    obj?.lifetime?.wins,
                    obj?.lifetime?.winRate,
                    obj?.lifetime?.averageHeadshots,
                    obj?.lifetime?.recentResults?.recentResults(),
                    getKills(obj),
                    obj?.lifetime?.totalHeadshots,
                    obj?.lifetime?.averageKDRatio,
                    obj?.lifetime?.currentWinStreak,
                    obj?.playerId,
                    playerModelResponse.playerModel?.games?.csGo?.gamePlayerId
                )
            )
        }

    /**
     * A segment with null statistics or null kills counts as zero, so kills of 12, null and 30 sum
     * to 42. A null model, null segments or an empty list all give 0.
     */
    fun getKills(obj: CsGoStatisticsModel?): Int {
        var kills = 0
        obj?.segments?.forEach {
            kills += it.statistics?.kills ?: 0
        }
        return kills
    }
}
