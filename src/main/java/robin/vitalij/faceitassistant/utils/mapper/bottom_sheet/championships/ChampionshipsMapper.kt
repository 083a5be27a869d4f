/*
 * Turns a championship response into the rows that a hub-style bottom sheet adapter renders. The
 * championship details and the organizer part of the response each get their own view model.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.championships

import robin.vitalij.faceitassistant.model.network.bottom_sheet.ChampionshipsModelResponse
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel

class ChampionshipsMapper {
    /**
     * Always returns two rows, championship details first and organizer second.
     */
    fun transform(obj: ChampionshipsModelResponse): MutableList<HubBottomImpl> {
        val list = mutableListOf<HubBottomImpl>()

        // No checks or conversion happen here; whatever the response holds is handed straight to
        // the view models.
        list.add(ChampionshipsBottomViewModel(obj.championshipsDetailsModel))
        list.add(OrganizerBottomViewModel(obj.organizerModel))

        return list
    }
}
