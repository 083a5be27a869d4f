/*
 * Carries one map's comparison between two players (nicknames, match counts, win rates, one title
 * and a pair of values), tagged SCHEDULE so a mixed segment list can route it to its row kind.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel

class ComparisonScheduleCsGoTrnSegmentViewModel(
        val map: String?,
        val mapImageUrl: String?,
        val nickNameOne: String?,
        val nickNameTwo: String?,
        val matchesOne: Int,
        val matchesTwo: Int,
        val winRateOne: Double,
        val winRateTwo: Double,
        val titleOne: String?,
        val valueOne: Double,
        val valueTwo: Double
) : ComparisonCsGoTrnSegmentImpl {

    override val type: ComparisonCsGoTrnSegmentType
        get() = ComparisonCsGoTrnSegmentType.SCHEDULE
}
