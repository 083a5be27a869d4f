/*
 * Holds statistics for one segment, with its images, label, mode and type, and derives two values
 * from its counts through TextUtils. Every stored field is nullable and defaults to an empty
 * string or zero.
 */
package robin.vitalij.faceitassistant.db.entity.user.battalion

import androidx.room.ColumnInfo
import robin.vitalij.faceitassistant.utils.TextUtils

class BattalionSegmentEntity(
        @ColumnInfo(name = "img_regular")
        val imgRegular: String? = "",

        imgSmall: String? = "",

        @ColumnInfo(name = "label")
        val label: String? = "",

        @ColumnInfo(name = "mode")
        val mode: String? = "",

        @ColumnInfo(name = "type")
        val type: String? = "",

        @ColumnInfo(name = "assists")
        val assists: Int? = 0,

        @ColumnInfo(name = "average_assist")
        val averageAssist: Double? = .0,

        @ColumnInfo(name = "average_deaths")
        val averageDeaths: Double? = .0,

        @ColumnInfo(name = "average_k_d_ratio")
        val averageKDRatio: Double? = .0,

        @ColumnInfo(name = "average_kills")
        val averageKills: Double? = .0,

        @ColumnInfo(name = "deaths")
        val deaths: Int? = 0,

        @ColumnInfo(name = "k_d_ratio")
        val kDRatio: Double? = .0,

        @ColumnInfo(name = "kills")
        val kills: Int? = 0,

        @ColumnInfo(name = "matches")
        val matches: Int? = 0,

        @ColumnInfo(name = "total_k_d_ratio")
        val totalKDRatio: Double? = .0,

        @ColumnInfo(name = "winRate")
        val winRate: Double? = .0,

        @ColumnInfo(name = "wins")
        val wins: Int? = 0
){
    /**
     * Passes wins and matches to TextUtils.getAveragePercent as Doubles, wins first. A null count
     * is passed as null rather than 0, so that helper decides the null case.
     */
    fun getAverageWins(): Double =
            TextUtils.getAveragePercent(wins?.toDouble(), matches?.toDouble())

    /**
     * Does the same calculation with assists in place of wins; for example, 30 assists over 10
     * matches are passed as 30.0 and 10.0.
     */
    fun getAverageAssistNew(): Double =
            TextUtils.getAveragePercent(assists?.toDouble(), matches?.toDouble())
}
