/*
 * Pairs a tournament response with a hub response in one object; either may be null.
 */
package robin.vitalij.faceitassistant.model.network.tournament

import robin.vitalij.faceitassistant.model.network.hubs.HubResponse

class TournamentHubPlayerModel(
        val tournamentResponse: TournamentResponse?,
        val hubResponse: HubResponse?
)
