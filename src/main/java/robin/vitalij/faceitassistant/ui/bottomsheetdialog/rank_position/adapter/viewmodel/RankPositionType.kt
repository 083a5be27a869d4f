/*
 * Row kinds whose id is the ordinal, so HEADER is 0 and RANK is 1. Reordering the constants
 * changes the view type ids.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel

enum class RankPositionType {
    HEADER,
    RANK;

    val id: Int = ordinal
}
