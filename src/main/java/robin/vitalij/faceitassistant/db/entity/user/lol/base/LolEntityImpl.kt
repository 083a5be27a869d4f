/*
 * Read-only contract for stored summary statistics, implemented by BaseLolEntity.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol.base

import java.util.Date

interface LolEntityImpl {
    val faceitElo: Int
    val region: String
    val regions: List<String>
    val skillLevel: Int
    /**
     * BaseLolEntity answers these four with matches, winRate, totalKDratio and averageKDRatio.
     */
    val totalMatches: Int
    val averageWins: Double
    val totalKdRatio: Double
    val averageKdRatio: Double
    val win: Int
    val winRate: Double
    val matches: Int
    val recentResults: List<Int>
    val date: Date

}
