/*
 * Is constructed from a game id, a region and a nullable country.
 */
package robin.vitalij.faceitassistant.repository.ranking

class RankingFilterModel(
    gameId: String,
    region: String,
    country: String?
) {
}
