/*
 * Organizer row item: it wraps an OrganizerModel that may be null and always reports type
 * ORGANIZER, which selects the organizer layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class OrganizerBottomViewModel(val organizerModel: OrganizerModel?) : TournamentBottomImpl {
    override val type: TournamentBottomType
        get() = TournamentBottomType.ORGANIZER
}
