/*
 * Names the three row kinds that comparison weapon list items report.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel

enum class ComparisonCsGoTrnSegmentType {
    STATISTICS, SCHEDULE, SEGMENT
}
