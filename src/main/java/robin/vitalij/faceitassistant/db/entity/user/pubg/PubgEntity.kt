/*
 * Holds one PUBG player's name, region, Faceit skill and Elo, and overall match statistics, plus a
 * date. Each stored value is a Room column whose name comes from its @ColumnInfo annotation.
 */
package robin.vitalij.faceitassistant.db.entity.user.pubg

import androidx.room.ColumnInfo

import java.util.Date

/**
 * Only parameters declared with val become properties, and so columns. playerId, gameProfileId,
 * gamePlayerId, kts, averagePlacement and the other plain parameters are passed to the constructor
 * but not kept. Room cannot store the List and Date fields without registered type converters.
 * Changing a ColumnInfo name renames the stored column, so an existing database then needs a
 * migration.
 */
class PubgEntity(
    playerId: String,
    @ColumnInfo(name = "game_player_name")
    val gamePlayerName: String,
    gameProfileId: String,
    @ColumnInfo(name = "region")
    val region: String,
    @ColumnInfo(name = "regions")
    val regions: List<String>,
    gamePlayerId: String,
    @ColumnInfo(name = "skill_level")
    val skillLevel: Int,
    @ColumnInfo(name = "faceit_elo")
    val faceitElo: Int,
    @ColumnInfo(name = "average_damage_dealt")
    val averageDamageDealt: Double,
    @ColumnInfo(name = "total_damage_dealt")
    val totalDamageDealt: Double,
    @ColumnInfo(name = "total_kills")
    val totalKills: Int,
    @ColumnInfo(name = "average_assists")
    val averageAssists: Double,
    averageDistanceM: Double,
    @ColumnInfo(name = "average_headshot_kills")
    val averageHeadshotKills: Double,
    averagePlacement: Double,
    averageTimeSurvivedS: Double,
    @ColumnInfo(name = "haeadshot_persent")
    val haeadshotPersent: Double,
    @ColumnInfo(name = "k_d_ratio")
    val kDRatio: Double,
    kts: Double,
    longestKillM: Long,
    @ColumnInfo(name = "most_kills")
    val mostKills: Long,
    @ColumnInfo(name = "recentResults")
    val recentResults: List<Int>,
    @ColumnInfo(name = "top_10_persent")
    val top10Persent: Double,
    @ColumnInfo(name = "top_10_finish")
    val top10Finish: Int,
    @ColumnInfo(name = "top_5_finish")
    val top5Finish: Int,
    @ColumnInfo(name = "total_assists")
    val totalAssists: Int,
    @ColumnInfo(name = "total_DBNOs")
    val totalDBNOs: Int,
    @ColumnInfo(name = "total_distance_m")
    val totalDistanceM: Double,
    @ColumnInfo(name = "total_headshots_kills")
    val totalHeadshotsKills: Int,
    @ColumnInfo(name = "total_matches")
    val totalMatches: Int,
    totalPlacementsUsedForInternalCalculation: Int,
    totalRevives: Int,
    @ColumnInfo(name = "total_ride_distance_m")
    val totalRideDistanceM: Int,
    @ColumnInfo(name = "total_swim_distance_m")
    val totalSwimDistanceM: Int,
    totalTimePlayed: Double,
    @ColumnInfo(name = "total_walk_distance_m")
    val totalWalkDistanceM: Double,
    @ColumnInfo(name = "winRate")
    val winRate: Double,
    @ColumnInfo(name = "wins")
    val wins: Int,
    @ColumnInfo(name = "date")
    val date: Date
)
