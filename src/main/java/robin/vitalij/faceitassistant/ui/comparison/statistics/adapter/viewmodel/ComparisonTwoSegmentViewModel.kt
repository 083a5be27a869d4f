/*
 * Describes a side-by-side map row and reports TWO_SEGMENT as its type. Of its constructor
 * arguments, only the two map image URLs are kept as properties.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonTwoSegmentViewModel constructor(
        mapOne: String?,
        mapTwo: String?,
        modeOne: String?,
        modeTwo: String?,
        val mapImageUrlOne: String?,
        val mapImageUrlTwo: String?
) : ComparisonPlayerImpl {
    override val type: ComparisonPlayerType
        get() = ComparisonPlayerType.TWO_SEGMENT
}
