/*
 * Lists the kinds of segment list item the models report through GameSegmentImpl.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel

enum class GameSegmentType {
    CS_GO,
    DOTA2,
    NATIVE
    ;

    /**
     * Equals the ordinal, so CS_GO is 0, DOTA2 is 1 and NATIVE is 2, and reordering the constants
     * changes every id.
     */
    val id = this.ordinal
}
