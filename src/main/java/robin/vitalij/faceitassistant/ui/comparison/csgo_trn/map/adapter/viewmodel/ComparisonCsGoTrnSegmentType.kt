/*
 * Row kinds for comparison segments; id copies the ordinal, so reordering the constants changes
 * every id.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel

enum class ComparisonCsGoTrnSegmentType {
    STATISTICS,
    SCHEDULE,
    SEGMENT;

    val id = ordinal
}
