/*
 * Picks the per-game mapper for the chosen game type and returns the detailed segment comparison
 * rows it builds from a ComparisonPlayerModel, passing the context, schedule flag, map and mode
 * through unchanged.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed

import android.content.Context
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonSegmentDetailedStatisticsMapper(
    private val context: Context,
    private val gameType: GameType,
    private val isSchedule: Boolean,
    private val map: String,
    private val mode: String) {
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        // A new delegate mapper is built on every call, and its rows are copied into a fresh list,
        // so a game type matched by no branch yields an empty list.
        when (gameType) {
            GameType.CS_GO -> list.addAll(ComparisonSegmentDetailedStatisticsCsGoMapper(context, isSchedule, map, mode).transform(obj))
            GameType.BATTALION -> list.addAll(ComparisonSegmentDetailedStatisticsBattalionMapper(context, isSchedule, map, mode).transform(obj))
            GameType.PUBG -> list.addAll(ComparisonSegmentDetailedStatisticsPubgMapper(context, isSchedule, map, mode).transform(obj))
            GameType.DOTA2 -> list.addAll(ComparisonSegmentDetailedStatisticsDota2Mapper(context, isSchedule, map, mode).transform(obj))
            // The three WOT regions share one mapper, so the exact gameType is passed to it; the
            // single-game branches above never receive it, and the LOL line below does the same
            // for its four variants.
            GameType.WOT_RU, GameType.WOT_EU, GameType.WOT_NA -> list.addAll(ComparisonSegmentDetailedStatisticsWotMapper(context, isSchedule, map, mode, gameType).transform(obj))
            GameType.LOL_NA, GameType.LOL_EUN, GameType.LOL_EUW, GameType.LOL -> list.addAll(ComparisonSegmentDetailedStatisticsLolMapper(context, isSchedule, map, mode, gameType).transform(obj))
        }
        return list
    }
}
