/*
 * Declares a repository interface with no members to implement.
 */
package robin.vitalij.faceitassistant.repository.ranking

interface DBRankingRepository {
}
