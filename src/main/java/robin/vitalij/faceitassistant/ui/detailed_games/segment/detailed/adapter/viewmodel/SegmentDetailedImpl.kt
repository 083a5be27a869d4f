/*
 * Shared row contract in which type names each row's kind.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel

interface SegmentDetailedImpl {
    val type: SegmentDetailedType
}
