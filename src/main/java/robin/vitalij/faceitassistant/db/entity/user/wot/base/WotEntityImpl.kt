/*
 * Common totals and rating that shared code reads from any regional entity.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.base

interface WotEntityImpl {
    val totalKills: Int
    val winRate: Double
    val matches: Int
    val win: Int
    val faceitElo: Int
}
