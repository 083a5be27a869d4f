/*
 * Holds one map's totals for a player's matches, kills and rounds, with the map image, mode and
 * type. It derives kill-per-death and kill-per-round averages from these counters.
 */
package robin.vitalij.faceitassistant.utils.mapper.filtermatch

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.utils.TextUtils

data class CsGoFilterMapModel(
        var matches: Int,
        var win: Int,
        var tripleKills: Int,
        var pentaKills: Int,
        var quadroKills: Int,
        var kills: Int,
        var assists: Int,
        var headShots: Int,
        var deaths: Int,
        var elo: Int,
        val mapImageEntity: MapImageEntity?,
        val mode: String?,
        val type: String?,
        var rounds: Int,
        var mVPs: Int
) {
    /**
     * The getter runs on every read, so changes to the counters after construction show up.
     * TextUtils.getAverage decides how the division works, including zero deaths.
     */
    val averageKDRatio
        get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())

    val averageKRRatio
        get() = TextUtils.getAverage(kills.toDouble(), rounds.toDouble())
}
