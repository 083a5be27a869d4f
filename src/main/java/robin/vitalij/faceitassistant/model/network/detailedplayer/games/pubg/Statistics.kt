/*
 * Mirrors Lifetime key for key, except that it has no "Recent Placements", and gives the same
 * averages and totals for a single segment that SegmentPubg reads from its "stats" key. Every
 * property has a default, so Kotlin's generated no-argument constructor lets Gson leave absent
 * keys at zero, 0L or 0.0.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties are val and the class is not a data class, so instances cannot change after parsing
 * and compare by reference, not by content. Kill totals, assists, finishes and matches are Int,
 * and longest kill and most kills are Long. Ride and swim distances are Int, while walk and total
 * distances are Double, so only the latter are declared to hold fractional metres.
 */
class Statistics(
    @Expose
    @SerializedName("Average Damage Dealt")
    val averageDamageDealt: Double = 0.0,

    @Expose
    @SerializedName("Total Damage Dealt")
    val totalDamageDealt: Double = 0.0,

    @Expose
    @SerializedName("Total Kills")
    val totalKills: Int = 0,

    @Expose
    @SerializedName("Average Assists")
    val averageAssists: Double = 0.0,

    @Expose
    @SerializedName("Average Distance (m)")
    val averageDistanceM: Double = 0.0,

    @Expose
    @SerializedName("Average Headshot Kills")
    val averageHeadshotKills: Double = 0.0,


    @Expose
    @SerializedName("Average Placement")
    val averagePlacement: Double = 0.0,

    @Expose
    @SerializedName("Average Time Survived (s)")
    val averageTimeSurvivedS: Double = 0.0,

    @Expose
    @SerializedName("Headshot (%)")
    val haeadshotPersent: Double = 0.0,

    @Expose
    @SerializedName("K/D Ratio")
    val kDRatio: Double = 0.0,

    @Expose
    @SerializedName("KTS")
    val kts: Double = 0.0,

    @Expose
    @SerializedName("Longest Kill (m)")
    val LongestKillM: Long = 0L,

    @Expose
    @SerializedName("Most Kills")
    val mostKills: Long = 0L,


    @Expose
    @SerializedName("Top 10 (%)")
    val top10Persent: Double = 0.0,

    @Expose
    @SerializedName("Top 10 Finish")
    val top10Finish: Int = 0,

    @Expose
    @SerializedName("Top 5 Finish")
    val top5Finish: Int = 0,

    @Expose
    @SerializedName("Total Assists")
    val totalAssists: Int = 0,


    @Expose
    @SerializedName("Total DBNOs")
    val totalDBNOs: Int = 0,

    @Expose
    @SerializedName("Total Distance (m)")
    val totalDistanceM: Double = 0.0,


    @Expose
    @SerializedName("Total Headshots Kills")
    val totalHeadshotsKills: Int = 0,

    @Expose
    @SerializedName("Total Matches")
    val totalMatches: Int = 0,

    @Expose
    @SerializedName("Total Placements (Used For Internal Calculation)")
    val totalPlacementsUsedForInternalCalculation: Int = 0,
    @Expose
    @SerializedName("Total Revives")
    val totalRevives: Int = 0,

    @Expose
    @SerializedName("Total Ride Distance (m)")
    val totalRideDistanceM: Int = 0,

    @Expose
    @SerializedName("Total Swim Distance (m)")
    val totalSwimDistanceM: Int = 0,

    @Expose
    @SerializedName("Total Time Played")
    val totalTimePlayed: Double = 0.0,

    @Expose
    @SerializedName("Total Walk Distance (m)")
    val totalWalkDistanceM: Double = 0.0,

    @Expose
    @SerializedName("Win Rate")
    val winRate: Double = 0.0,

    @Expose
    @SerializedName("Wins")
    val wins: Int = 0
)
