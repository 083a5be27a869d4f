/*
 * Describes one PUBG statistics segment with its label, mode, type and image, carrying the same
 * kind of Room-mapped statistics as PubgEntity. It also offers an average of kills over matches
 * computed through TextUtils.
 */
package robin.vitalij.faceitassistant.db.entity.user.pubg

import androidx.room.ColumnInfo

import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and the
 * all-default object has empty strings and zero statistics. Unlike PubgEntity, average_placement
 * and kts are stored here. imgSmall, averageDistanceM, averageTimeSurvivedS, longestKillM,
 * totalRevives, totalTimePlayed and totalPlacementsUsedForInternalCalculation are plain parameters
 * with no field.
 */
class PubgSegmentEntity(
    @ColumnInfo(name = "img_regular")
    val imgRegular: String = "",
    imgSmall: String = "",
    @ColumnInfo(name = "label")
    val label: String = "",
    @ColumnInfo(name = "mode")
    val mode: String = "",
    @ColumnInfo(name = "type")
    val type: String = "",
    @ColumnInfo(name = "average_damage_dealt")
    val averageDamageDealt: Double = 0.0,
    @ColumnInfo(name = "total_damage_dealt")
    val totalDamageDealt: Double = 0.0,
    @ColumnInfo(name = "total_kills")
    val totalKills: Int = 0,
    @ColumnInfo(name = "average_assists")
    val averageAssists: Double = 0.0,
    averageDistanceM: Double = 0.0,
    @ColumnInfo(name = "average_headshot_kills")
    val averageHeadshotKills: Double = 0.0,
    @ColumnInfo(name = "average_placement")
    val averagePlacement: Double = 0.0,
    averageTimeSurvivedS: Double = 0.0,
    @ColumnInfo(name = "haeadshot_persent")
    val haeadshotPersent: Double = 0.0,
    @ColumnInfo(name = "k_d_ratio")
    val kDRatio: Double = 0.0,
    @ColumnInfo(name = "kts")
    val kts: Double = 0.0,
    longestKillM: Long = 0,
    @ColumnInfo(name = "most_kills")
    val mostKills: Long = 0,
    @ColumnInfo(name = "top_10_persent")
    val top10Persent: Double = 0.0,
    @ColumnInfo(name = "top_10_finish")
    val top10Finish: Int = 0,
    @ColumnInfo(name = "top_5_finish")
    val top5Finish: Int = 0,
    @ColumnInfo(name = "total_assists")
    val totalAssists: Int = 0,
    @ColumnInfo(name = "total_DBNOs")
    val totalDBNOs: Int = 0,
    @ColumnInfo(name = "total_distance_m")
    val totalDistanceM: Double = 0.0,
    @ColumnInfo(name = "total_headshots_kills")
    val totalHeadshotsKills: Int = 0,
    @ColumnInfo(name = "total_matches")
    val totalMatches: Int = 0,
    totalPlacementsUsedForInternalCalculation: Int = 0,
    totalRevives: Int = 0,
    @ColumnInfo(name = "total_ride_distance_m")
    val totalRideDistanceM: Int = 0,
    @ColumnInfo(name = "total_swim_distance_m")
    val totalSwimDistanceM: Int = 0,
    totalTimePlayed: Double = 0.0,
    @ColumnInfo(name = "total_walk_distance_m")
    val totalWalkDistanceM: Double = 0.0,
    @ColumnInfo(name = "winRate")
    val winRate: Double = 0.0,
    @ColumnInfo(name = "wins")
    val wins: Int = 0
) {
    // Converts totalKills and totalMatches to Double and leaves the averaging, including what zero
    // matches yields, to TextUtils.getAverage. For a default instance both arguments are 0.0.
    fun getAverageKills(): Double = TextUtils.getAverage(totalKills.toDouble(), totalMatches.toDouble())
}
