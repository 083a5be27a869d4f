/*
 * Tournament row item: it holds a TournamentOrganizerModel that may be null and a game image
 * string, and always reports type TOURNAMENT, which selects the tournament layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentOrganizerModel

class TournamentBottomViewModel(val tournament: TournamentOrganizerModel?, val gameImage: String) : TournamentBottomImpl {
    override val type: TournamentBottomType
        get() = TournamentBottomType.TOURNAMENT
}
