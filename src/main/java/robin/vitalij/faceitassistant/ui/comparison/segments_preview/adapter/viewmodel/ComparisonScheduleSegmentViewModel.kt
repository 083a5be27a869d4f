/*
 * Holds one map-and-mode row that compares two players by nickname, match count, win rate and two
 * values under a single title; its type is always SCHEDULE.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel

class ComparisonScheduleSegmentViewModel(
    override val map: String,
    val mapImageUrl: String,
    override val mode: String,
    val nickNameOne: String,
    val nickNameTwo: String,
    val matchesOne: Int,
    val matchesTwo: Int,
    val winRateOne: Double,
    val winRateTwo: Double,
    val titleOne: String,
    val valueOne: Double,
    val valueTwo: Double
) : ComparisonSegmentImpl {
    /**
     * Computed on every read, so no constructor argument can change the row type.
     */
    override val type: ComparisonSegmentType
        get() = ComparisonSegmentType.SCHEDULE
}
