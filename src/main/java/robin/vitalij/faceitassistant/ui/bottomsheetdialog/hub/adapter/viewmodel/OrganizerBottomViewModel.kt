/*
 * Wraps an optional organizer model as a bottom sheet list item of type ORGANIZER.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class OrganizerBottomViewModel(val organizerModel: OrganizerModel?) : HubBottomImpl {
    override fun getType(): HubBottomType {
        return HubBottomType.ORGANIZER
    }
}
