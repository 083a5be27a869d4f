/*
 * Turns a hub response into rows for the hub bottom sheet adapter. It reuses the same
 * OrganizerBottomViewModel as the championships mapper, so both sheets show the organizer the same
 * way.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.hubs

import robin.vitalij.faceitassistant.model.network.bottom_sheet.HubModelResponse
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel

class HubMapper {
    /**
     * Always returns two rows, hub details first and organizer second.
     */
    fun transform(obj: HubModelResponse): MutableList<HubBottomImpl> {
        val list = mutableListOf<HubBottomImpl>()

        // The response fields go straight into the view models, with no checks here.
        list.add(HubBottomViewModel(obj.hubsModel))
        list.add(OrganizerBottomViewModel(obj.organizerModel))

        return list
    }
}
