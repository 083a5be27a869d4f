/*
 * Lists the kinds of comparison segment rows; each constant's id equals its ordinal.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel

enum class ComparisonSegmentType() {
    STATISTICS, SCHEDULE, SEGMENT;

    /**
     * Ids follow declaration order, so reordering the constants changes them.
     */
    val id: Int = ordinal
}
