/*
 * Row kinds, where id equals ordinal, so reordering constants changes ids.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel

enum class SegmentDetailedType {
    HEADER, BODY, INFO;

    val id = ordinal
}
