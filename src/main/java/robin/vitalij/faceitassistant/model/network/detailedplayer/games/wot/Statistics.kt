/*
 * Gson parses the stats object inside each SegmentWot into this class, which holds the same
 * averages, totals and win figures as Lifetime but for that one segment.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It has no streak or recentResults fields, so those can be read only from Lifetime. Missing keys
 * keep their zero defaults through the no-argument constructor Kotlin generates, and the Long
 * totals accept values beyond Int range.
 */
class Statistics(
    @SerializedName("Average Damage Dealt")
    @Expose
    val averageDamageDealt: Double = 0.0,
    @SerializedName("Average Damage Ratio")
    @Expose
    val averageDamageRatio: Double = 0.0,
    @SerializedName("Average Damage Received")
    @Expose
    val averageDamageReceived: Double = 0.0,
    @SerializedName("Average Hit Ratio")
    @Expose
    val averageHitRatio: Double = 0.0,
    @SerializedName("Average Kills")
    @Expose
    val averageKills: Double = 0.0,
    @SerializedName("Average Survived")
    @Expose
    val averageSurvived: Double = 0.0,
    @SerializedName("Matches")
    @Expose
    val matches: Int = 0,
    @SerializedName("Total Damage Dealt")
    @Expose
    val totalDamageDealt: Long = 0L,
    @SerializedName("Total Damage Ratio")
    @Expose
    val totalDamageRatio: Double = 0.0,
    @SerializedName("Total Damage Received")
    @Expose
    val totalDamageReceived: Long = 0L,
    @SerializedName("Total Hit Ratio")
    @Expose
    val totalHitRatio: Double = 0.0,
    @SerializedName("Total Kills")
    @Expose
    val totalKills: Int = 0,
    @SerializedName("Total Survived")
    @Expose
    val totalSurvived: Int = 0,
    @SerializedName("Win")
    @Expose
    val win: Int = 0,
    @SerializedName("Win rate")
    @Expose
    val winRate: Double = 0.0
)
