/*
 * Holds one compared value pair with a title and both players' nicknames, and reports SCHEDULE as
 * its type. Unlike the statistics rows, it keeps the nicknames as properties.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonScheduleViewModel constructor(
        val title: String?,
        val nickName: String?,
        val nickNameTwo: String?,
        val value: Double,
        val valueTwo: Double
) : ComparisonPlayerImpl {
    override val type: ComparisonPlayerType
        get() = ComparisonPlayerType.SCHEDULE
}
