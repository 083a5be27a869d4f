/*
 * Each row's type chooses the adapter's view type and therefore its layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel

interface RankPositionImpl {
    val type: RankPositionType
}
