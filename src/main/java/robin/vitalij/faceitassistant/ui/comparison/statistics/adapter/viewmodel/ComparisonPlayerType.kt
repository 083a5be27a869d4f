/*
 * Lists the kinds of rows in a player comparison.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

enum class ComparisonPlayerType {
    TWO_SEGMENT, SCHEDULE, STATISTICS, STATISTICS_TOP,HEADER;

    /**
     * The id equals the ordinal, so HEADER is 4 and TWO_SEGMENT is 0. Reordering the constants
     * changes every id.
     */
    val id: Int = ordinal
}
