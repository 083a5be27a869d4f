/*
 * Holds one compared statistic row with a title, one value per player and an optional top figure
 * for each player, and reports STATISTICS_TOP as its type.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonCsGoTrnStatisticsViewModel constructor(
        val title: String?,
        nickName: String?,
        nickNameTwo: String?,
        val value: Double,
        val valueTwo: Double,
        val topOne: Double?,
        val topTwo: Double?
) : ComparisonPlayerImpl {
    override val type: ComparisonPlayerType
        get() = ComparisonPlayerType.STATISTICS_TOP
}
