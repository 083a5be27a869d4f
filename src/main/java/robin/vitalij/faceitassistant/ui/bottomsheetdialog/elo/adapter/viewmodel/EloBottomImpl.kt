/*
 * Common type for Elo bottom-sheet rows; each row reports its EloBottomType through getType.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel

interface EloBottomImpl {
    fun getType(): EloBottomType
}
