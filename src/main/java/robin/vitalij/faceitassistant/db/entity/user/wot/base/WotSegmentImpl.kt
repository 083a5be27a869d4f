/*
 * Read-only view of one statistics segment, so display code can handle segment rows from any
 * region alike.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.base

interface WotSegmentImpl {
    val label: String
    val type: String
    val mode: String
    val imgRegular: String
    val matches: Int
    val win: Int
    val totalDamageReceived: Long
    val totalDamageDealt: Long
    val averageDamageReceived: Double
    val averageDamageDealt: Double
    val totalHitRatio: Double
    val averageHitRatio: Double
    val winRate: Double
    val totalSurvived: Int
    val averageSurvived: Double
    val totalKills: Int
    val averageKills: Double
    val averageDamageRatio: Double
    val totalDamageRatio: Double
    /**
     * The only member computed from other values, win and matches, instead of being stored.
     */
    val averageWins: Double
}
