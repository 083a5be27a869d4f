/*
 * Holds a section header row's title and drawable resource id, and reports HEADER as its type.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonCsGoTrnStatisticsHeaderViewModel(
        val title: String?,
        val drawableRes: Int
) : ComparisonPlayerImpl {
    override val type: ComparisonPlayerType
        get() = ComparisonPlayerType.HEADER
}
