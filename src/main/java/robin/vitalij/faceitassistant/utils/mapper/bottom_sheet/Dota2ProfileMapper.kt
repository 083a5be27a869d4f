/*
 * Builds the single-row list for the Dota 2 player bottom sheet, pairing the player response given
 * at construction with lifetime statistics passed to transform; any null part yields a null
 * argument.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2.Dota2StatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileDota2BottomViewModel

class Dota2ProfileMapper(private val playerModelResponse: PlayerModelResponse) {

    /**
     * Passes eleven values, with no wins, kills or player ids, and adds gold per minute.
     */
    fun transform(obj: Dota2StatisticsModel?): List<ProfileBottomImpl> =
        mutableListOf<ProfileBottomImpl>().apply {
            // Arguments are positional, so their order must match the ProfileDota2BottomViewModel
            // constructor.
            add(
                ProfileDota2BottomViewModel(
                    playerModelResponse.playerModel?.avatar,
                    playerModelResponse.playerModel?.coverImage,
                    playerModelResponse.playerModel?.nickname,
                    playerModelResponse.playerModel?.games?.dota2?.skillLevel,
                    playerModelResponse.playerModel?.games?.dota2?.faceitElo,
                    obj?.lifetime?.matches,
                    obj?.lifetime?.winRate,
                    obj?.lifetime?.recentResults?.recentResults(),
                    obj?.lifetime?.averageKDRatio,
                    obj?.lifetime?.averageGoldMinute,
                    obj?.lifetime?.currentWinStreak
                )
            )
        }
}
