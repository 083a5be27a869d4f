/*
 * Holds an optional championship details model for the hub bottom sheet list and tags it with
 * CHAMPIONSHIPS.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel

class ChampionshipsBottomViewModel(val championshipsDetailsModel: ChampionshipsDetailsModel?) : HubBottomImpl {
    override fun getType(): HubBottomType {
        return HubBottomType.CHAMPIONSHIPS
    }
}
