/*
 * Wraps a list of ScheduleModel points as a game-details item that reports CHART through type.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.chart.ScheduleModel

class GameDetailsChartModel(val list: List<ScheduleModel>) : GameDetailsImpl {

    override val type: GameDetailsType
        get() = GameDetailsType.CHART
}
