/*
 * Chooses the game-specific mapper for a comparison of two different segments and returns its
 * rows. transform switches on gameType and builds a new mapper of the matching kind, passing it
 * the same context, isSchedule and both positions. It then copies that mapper's output into a
 * fresh list. The three WOT regions share one mapper and the four LOL values share another, and
 * those two mappers are also handed gameType.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.comparison_segment

import android.content.Context

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

/**
 * Holds only configuration. A new game mapper is created on every transform call, so no mapper
 * state carries over between calls.
 */
class ComparisonSegmentDifferentMapper(
    private val context: Context,
    private val gameType: GameType,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {

    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {

        val list = mutableListOf<ComparisonPlayerImpl>()

        // Each branch passes positionOne and positionTwo through unchanged; the chosen mapper
        // decides how they index each player's segment data.
        when (gameType) {
            GameType.DOTA2 -> {
                list.addAll(
                    ComparisonSegmentDifferentDota2Mapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo
                    ).transform(obj)
                )
            }
            GameType.CS_GO -> {
                list.addAll(
                    ComparisonSegmentDifferentCsGoMapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo
                    ).transform(obj)
                )
            }
            GameType.PUBG -> {
                list.addAll(
                    ComparisonSegmentDifferentPubgMapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo
                    ).transform(obj)
                )
            }
            GameType.BATTALION -> {
                list.addAll(
                    ComparisonSegmentDifferentBattalionMapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo
                    ).transform(obj)
                )
            }
            // All regional WOT values go to one mapper, which also receives gameType, unlike the
            // DOTA2, CS_GO, PUBG and BATTALION branches.
            GameType.WOT_EU,
            GameType.WOT_NA,
            GameType.WOT_RU -> {
                list.addAll(
                    ComparisonSegmentDifferentWotMapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo,
                        gameType = gameType
                    ).transform(obj)
                )
            }
            // Likewise, LOL and its three regional values share one mapper, which is told which of
            // the four was chosen.
            GameType.LOL,
            GameType.LOL_EUW,
            GameType.LOL_EUN,
            GameType.LOL_NA -> {
                list.addAll(
                    ComparisonSegmentDifferentLolMapper(
                        context = context,
                        isSchedule = isSchedule,
                        positionOne = positionOne,
                        positionTwo = positionTwo,
                        gameType = gameType
                    ).transform(obj)
                )
            }
        }

        return list
    }

}
