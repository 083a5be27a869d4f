/*
 * Gson maps one JSON object of career-wide figures onto this class; @SerializedName binds each
 * property to its spaced JSON key, and @Expose keeps the field when Gson is built to take only
 * exposed fields.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson calls,
 * and any key missing from the JSON stays at 0, 0.0 or an empty list. Beyond what Statistics
 * holds, it adds the two streak counters and recentResults. Damage totals are Long so that sums
 * above 2,147,483,647 still parse.
 */
class Lifetime(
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
    @SerializedName("Current winning streak")
    @Expose
    val currentWinningStreak: Int = 0,
    @SerializedName("Longest winning streak")
    @Expose
    val longestWinningStreak: Int = 0,
    @SerializedName("Matches")
    @Expose
    val matches: Int = 0,
    @SerializedName("Recent results")
    @Expose
    val recentResults: List<Int> = ArrayList(),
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
