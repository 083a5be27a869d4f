/*
 * Maps one GameDetailsModel to a flat list of GameDetailsImpl items in a fixed order. First comes
 * a header built from gameId and the model's three count fields, then one chart item, a title
 * item, and one statistics item per entry with alternating isDark. A null model yields an empty
 * list.
 */
package robin.vitalij.faceitassistant.utils

import java.util.ArrayList
import java.util.Date

import robin.vitalij.faceitassistant.model.network.chart.GameDetailsModel
import robin.vitalij.faceitassistant.model.network.chart.ScheduleModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsTitleModel

class GameDetailsMapper(private val gameId: String) {


    fun transform(obj: GameDetailsModel?): ArrayList<GameDetailsImpl> {
        val list = ArrayList<GameDetailsImpl>()
        if (obj != null) {
            list.add(
                GameDetailsHeaderModel(
                    gameId = gameId,
                    playingAnHourAgo = obj.playingAnHourAgo,
                    hour24Peak = obj.hour24Peak,
                    allTimePeak = obj.allTimePeak
                )
            )

            val schedule = ArrayList<ScheduleModel>()
            // Each chart point is read by index: element 0 becomes a Date in milliseconds and
            // element 1 becomes the value. For example, a point [1600000000000, 512] gives
            // Date(1600000000000) with value 512.0. A point with fewer than two elements throws.
            obj.chart.forEach { list1 ->
                schedule.add(
                    ScheduleModel(
                        timestamp = Date(list1[0].toLong()),
                        value = list1[1].toDouble()
                    )
                )
            }

            list.add(GameDetailsChartModel(schedule))
            list.add(GameDetailsTitleModel())

            // alternates for every row
            var flag = true
            // The first row gets isDark = true, the second false, the third true, and so on.
            obj.statistics.forEach { statisticsModel ->
                list.add(GameDetailsStatisticsModel(gameStatisticsModel = statisticsModel, isDark = flag))
                flag = !flag
            }
        }
        return list
    }
}
