/*
 * Common contract for comparison segment rows: each row exposes a type tag that selects its kind.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel

interface ComparisonCsGoTrnSegmentImpl {
    val type: ComparisonCsGoTrnSegmentType
}
