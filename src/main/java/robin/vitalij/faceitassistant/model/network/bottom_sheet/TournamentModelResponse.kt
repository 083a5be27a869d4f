/*
 * Pairs a tournament's details with a separate OrganizerModel as one value.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class TournamentModelResponse(
    val tournamentOrganizerModel: TournamentOrganizerModel,
    val organizerModel: OrganizerModel
)
