/*
 * Marks a bottom-sheet row model by which PlayerBottomType it reports.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel

interface ProfileBottomImpl {
    val type: PlayerBottomType
}
