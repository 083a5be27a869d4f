/*
 * Builds the single-row list for the Battalion player bottom sheet, merging profile data held
 * since construction with lifetime statistics passed to transform. Every value is read through
 * safe calls, so a missing player model, game entry or statistics object becomes a null argument
 * instead of throwing.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion.BattalionStatisticsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBattalionBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl

/**
 * One instance is bound to one player response, and every transform call reads profile fields from
 * it.
 */
class BattalionProfileMapper(private val playerModelResponse: PlayerModelResponse) {

    /**
     * Always returns exactly one element; constructor arguments are positional, so swapping two of
     * the same type still compiles, and the win streak is converted to Double first.
     */
    fun transform(obj: BattalionStatisticsModel?): List<ProfileBottomImpl> =
        mutableListOf<ProfileBottomImpl>().apply {
            add(
                ProfileBattalionBottomViewModel(
                    playerModelResponse.playerModel?.avatar,
                    playerModelResponse.playerModel?.coverImage,
                    playerModelResponse.playerModel?.nickname,
                    playerModelResponse.playerModel?.games?.battalion?.skillLevel,
                    playerModelResponse.playerModel?.games?.battalion?.faceitElo,
                    obj?.lifetime?.matches,
                    obj?.lifetime?.wins,
                    obj?.lifetime?.winRate,
                    obj?.lifetime?.averageKills,
                    obj?.lifetime?.recentResults?.recentResults(),
                    obj?.lifetime?.kills,
                    obj?.lifetime?.assists,
                    obj?.lifetime?.averageKDRatio,
                    obj?.lifetime?.currentWinStreak?.toDouble(),
                    obj?.playerId,
                    playerModelResponse.playerModel?.games?.battalion?.gamePlayerId
                )
            )
        }
}
