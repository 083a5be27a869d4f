/*
 * Bundles a hub model with its organizer model so both are passed together as one value.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import robin.vitalij.faceitassistant.model.network.hubs.HubModel
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class HubModelResponse(
    val hubsModel: HubModel,
    val organizerModel: OrganizerModel
)
