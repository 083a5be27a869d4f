/*
 * Holds a title and one value per player for a plain comparison row, and reports STATISTICS as its
 * type. Of the constructor arguments, only the title and the two values are exposed as properties.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonStatisticsViewModel constructor(
        val title: String?,
        nickName: String?,
        nickNameTwo: String?,
        val value: Double,
        val valueTwo: Double
) : ComparisonPlayerImpl {
    override val type: ComparisonPlayerType
        get() = ComparisonPlayerType.STATISTICS
}
