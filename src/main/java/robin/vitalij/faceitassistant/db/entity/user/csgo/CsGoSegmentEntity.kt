/*
 * Holds one statistics segment of a player's game profile, with its label, mode, type and image
 * plus kill, death, assist, headshot, multi-kill, MVP, round and win figures, each mapped to a
 * Room column. Two read-only properties derive ratios from the stored counts through TextUtils on
 * each access.
 */
package robin.vitalij.faceitassistant.db.entity.user.csgo

import androidx.room.ColumnInfo

import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every parameter has a default, so the class can be built with no arguments and then holds empty
 * strings and zeros; defaults apply only to omitted arguments, so a numeric field passed null
 * stays null and the derived properties must cope with that.
 */
class CsGoSegmentEntity(
    @ColumnInfo(name = "img_regular")
    val imgRegular: String = "",
    imgSmall: String = "",
    @ColumnInfo(name = "label")
    val label: String = "",
    @ColumnInfo(name = "mode")
    val mode: String = "",
    @ColumnInfo(name = "type")
    val type: String = "",
    @ColumnInfo(name = "assists")
    val assists: Int? = 0,
    @ColumnInfo(name = "average_assist")
    val averageAssist: Double? = 0.0,
    @ColumnInfo(name = "average_deaths")
    val averageDeaths: Double? = 0.0,
    @ColumnInfo(name = "average_headshots")
    val averageHeadshots: Double? = 0.0,
    @ColumnInfo(name = "average_k_d_ratio")
    val averageKDRatio: Double? = 0.0,
    @ColumnInfo(name = "average_k_r_ratio")
    val averageKRRatio: Double? = 0.0,
    @ColumnInfo(name = "average_kills")
    val averageKills: Double? = 0.0,
    @ColumnInfo(name = "average_m_v_p_s")
    val averageMVPs: Double? = 0.0,
    @ColumnInfo(name = "average_penta_kills")
    val averagePentaKills: Double? = 0.0,
    @ColumnInfo(name = "average_quadro_kills")
    val averageQuadroKills: Double? = 0.0,
    @ColumnInfo(name = "average_triple_kills")
    val averageTripleKills: Double? = 0.0,
    @ColumnInfo(name = "deaths")
    val deaths: Int? = 0,
    @ColumnInfo(name = "headshots")
    val headshots: Int? = 0,
    @ColumnInfo(name = "headshots_per_match")
    val headshotsPerMatch: Double? = 0.0,
    @ColumnInfo(name = "k_d_ratio")
    val kDRatio: Double? = 0.0,
    @ColumnInfo(name = "k_r_ratio")
    val kRRatio: Double? = 0.0,
    @ColumnInfo(name = "kills")
    val kills: Int? = 0,
    @ColumnInfo(name = "m_v_p_s")
    val mVPs: Int? = 0,
    @ColumnInfo(name = "matches")
    val matches: Int? = 0,
    @ColumnInfo(name = "penta_kills")
    val pentaKills: Int? = 0,
    @ColumnInfo(name = "quadro_kills")
    val quadroKills: Int? = 0,
    @ColumnInfo(name = "rounds")
    val rounds: Int? = 0,
    @ColumnInfo(name = "total_headshots")
    val totalHeadshots: Double? = 0.0,
    @ColumnInfo(name = "triple_kills")
    val tripleKills: Int? = 0,
    @ColumnInfo(name = "win_rate")
    val winRate: Double? = 0.0,
    @ColumnInfo(name = "wins")
    val wins: Int? = 0
) {

    // A null wins or matches becomes a null Double through the safe call, so
    // TextUtils.getAveragePercent receives nullable values and decides the result when a count is
    // missing.
    val averageWins: Double
        get() = TextUtils.getAveragePercent(wins?.toDouble(), matches?.toDouble())
    // Relates the Int headshots count to kills, not to the separately stored totalHeadshots or
    // averageHeadshots; like averageWins it has no backing field.
    val averageHeadShots: Double
        get() = TextUtils.getAveragePercent(headshots?.toDouble(), kills?.toDouble())
}
