/*
 * Shared contract for segment list items: each one exposes a label, a mode and a GameSegmentType
 * naming its kind.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel

interface GameSegmentImpl {

    val label: String
    val type: GameSegmentType
    val mode: String
}
