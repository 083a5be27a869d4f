/*
 * Holds two players' round counts, win rates and wins for one map side by side, tagged STATISTICS
 * so a mixed segment list can tell it apart from the other row kinds.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel

class ComparisonCsGoTrnSegmentStatisticsViewModel(
    val map: String?,
    val mapImageUrl: String?,
    val roundsOne: Int,
    val roundsTwo: Int,
    val winRateOne: Double,
    val winRateTwo: Double,
    val winsOne: Double,
    val winsTwo: Double
) : ComparisonCsGoTrnSegmentImpl {

    override val type: ComparisonCsGoTrnSegmentType
        get() = ComparisonCsGoTrnSegmentType.STATISTICS
}
