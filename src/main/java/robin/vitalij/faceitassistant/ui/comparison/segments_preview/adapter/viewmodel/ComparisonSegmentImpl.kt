/*
 * Shared shape of comparison segment rows: map, mode, and a type that tells the row kinds apart.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel

interface ComparisonSegmentImpl {
    val map: String
    val mode: String
    val type: ComparisonSegmentType
}
