/*
 * Bundles a championship's details and its organizer model into one object; unlike the classes
 * around it, it has no Gson annotations.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class ChampionshipsModelResponse(
    val championshipsDetailsModel: ChampionshipsDetailsModel,
    val organizerModel: OrganizerModel
)
