/*
 * Common contract for row items: the type decides the adapter's layout and view holder.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel

interface TournamentBottomImpl {
    val type: TournamentBottomType
}
