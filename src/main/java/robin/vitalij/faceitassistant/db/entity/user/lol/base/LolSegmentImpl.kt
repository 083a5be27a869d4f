/*
 * Read-only contract for one statistics segment, met directly by the stored properties of
 * BaseLolSegmentEntity.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol.base

interface LolSegmentImpl {
    val imgRegular: String
    val label: String
    val mode: String
    /**
     * From matches on, every numeric member is nullable, so callers must handle null even though
     * BaseLolSegmentEntity defaults each one to 0.
     */
    val matches: Int?

    val type: String
    val averageDamageDealt: Double?
    val averageGold: Double?
    val averageKDRatio: Double?
    val averageKills: Double?
    val totalDamageDealt: Long?
    val totalKDRatio: Double?
    val totalTripleKills: Int?
    val totalQuadraKills: Int?
    val totalPentaKills: Int?
    val totalAssists: Int?
    val totaldeaths: Int?
    val totalkills: Int?
    val totalGold: Long?
    val towerKills: Int?
    val win: Int?
    val winRate: Double?
}
