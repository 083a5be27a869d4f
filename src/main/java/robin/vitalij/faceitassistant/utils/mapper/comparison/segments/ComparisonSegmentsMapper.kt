/*
 * Sends comparison segment building to the mapper for the game selected by gameType, passing the
 * schedule flag through. A new game mapper is created on every transform call, and its result is
 * copied into a fresh list. The WoT and LoL mappers also receive gameType so they can choose the
 * regional list.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl

/**
 * The argument order here is (context, gameType, isSchedule), while the WoT and LoL mappers take
 * (context, isSchedule, gameType), so keep the positions straight when editing calls.
 */
class ComparisonSegmentsMapper(private val context: Context, private val gameType: GameType, private val isSchedule: Boolean) {

    fun transform(playerSegments: ComparisonPlayerModel): List<ComparisonSegmentImpl> =
        arrayListOf<ComparisonSegmentImpl>().apply {
            when (gameType) {
                GameType.CS_GO -> {
                    addAll(ComparisonSegmentsCsGoMapper(context, isSchedule).transform(playerSegments))
                }
                GameType.PUBG -> {
                    addAll(ComparisonSegmentsPubgMapper(context, isSchedule).transform(playerSegments))
                }
                GameType.BATTALION -> {
                    addAll(ComparisonSegmentsBattalionMapper(context, isSchedule).transform(playerSegments))
                }
                GameType.DOTA2 -> {
                    addAll(ComparisonSegmentsDota2Mapper(context, isSchedule).transform(playerSegments))
                }
                GameType.WOT_EU, GameType.WOT_RU, GameType.WOT_NA -> {
                    addAll(ComparisonSegmentsWotMapper(context, isSchedule, gameType).transform(playerSegments))
                }
                // All four LoL region types share one mapper, which chooses the regional list
                // itself.
                GameType.LOL_EUN, GameType.LOL_EUW, GameType.LOL, GameType.LOL_NA -> {
                    addAll(ComparisonSegmentsLolMapper(context, isSchedule, gameType).transform(playerSegments))
                }
            }
        }
}
