/*
 * Holds one map-and-mode row that compares two players by match count, win rate and two separately
 * titled values. Unlike the schedule row it has no nicknames, and its type is always STATISTICS.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel

class ComparisonSegmentStatisticsViewModel(
    override val map: String,
    val mapImageUrl: String,
    override val mode: String,
    val matchesOne: Int,
    val matchesTwo: Int,
    val winRateOne: Double,
    val winRateTwo: Double,
    val titleOne: String,
    val titleTwo: String,
    val valueOne: Double,
    val valueTwo: Double
) : ComparisonSegmentImpl {
    override val type: ComparisonSegmentType
        get() = ComparisonSegmentType.STATISTICS
}
