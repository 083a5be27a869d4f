/*
 * Pairs a GameStatisticsModel with an isDark flag as an item that reports STATISTICS. The flag is
 * carried alongside the statistics without change.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.chart.GameStatisticsModel

class GameDetailsStatisticsModel(
    val gameStatisticsModel: GameStatisticsModel,
    val isDark: Boolean
) : GameDetailsImpl {

    override val type: GameDetailsType
        get() = GameDetailsType.STATISTICS
}
