/*
 * Adds nothing to BaseLceViewModel; it only fixes the held data type to HubModelResponse.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.home

import robin.vitalij.faceitassistant.model.network.bottom_sheet.HubModelResponse
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class HubHomeViewModel : BaseLceViewModel<HubModelResponse>() {

}
