/*
 * Same dispatch pattern as the detailed segment mapper, but for overall statistics: the game type
 * selects a per-game mapper, which receives only the context and schedule flag, and its rows are
 * copied into a new list.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonStatisticsMapper(
    private val context: Context,
    private val gameType: GameType,
    private val isSchedule: Boolean) {
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        // No map or mode filter applies here; the WOT and LOL variants each share one mapper that
        // also receives gameType, and an unmatched game type returns an empty list.
        when(gameType){
            GameType.CS_GO -> list.addAll(ComparisonStatisticsCsGoMapper(context, isSchedule).transform(obj))
            GameType.PUBG ->  list.addAll(ComparisonStatisticsPubgMapper(context, isSchedule).transform(obj))
            GameType.BATTALION ->  list.addAll(ComparisonStatisticsBattalionMapper(context, isSchedule).transform(obj))
            GameType.DOTA2 ->  list.addAll(ComparisonStatisticsDota2Mapper(context, isSchedule).transform(obj))
            GameType.WOT_RU, GameType.WOT_EU, GameType.WOT_NA -> list.addAll(ComparisonStatisticsWotMapper(context, isSchedule, gameType).transform(obj))
            GameType.LOL, GameType.LOL_EUW, GameType.LOL_EUN, GameType.LOL_NA -> list.addAll(ComparisonStatisticsLolMapper(context, isSchedule, gameType).transform(obj))
        }
        return list
    }
}
