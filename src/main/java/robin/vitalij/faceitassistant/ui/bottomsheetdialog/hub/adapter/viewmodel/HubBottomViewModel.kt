/*
 * Wraps an optional hub model as a bottom sheet list item of type HUB.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.hubs.HubModel

class HubBottomViewModel(val hubModel: HubModel?) : HubBottomImpl {
    override fun getType(): HubBottomType {
        return HubBottomType.HUB
    }
}
