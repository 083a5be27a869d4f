/*
 * Holds one player's statistics as read by Gson from JSON whose keys are readable labels with
 * spaces and symbols, such as "Total Headshots %" or "K/D Ratio". Each key is tied to a Kotlin
 * property by @SerializedName, and @Expose keeps it when Gson filters fields by exposure. Counts
 * such as kills or rounds are Int?, while averages, ratios and percentages are Double?. No
 * property has a default, so a key missing from the JSON leaves its property null. Serializable
 * lets an instance go through Java serialization.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all 26 properties. "Win Rate %" maps to
 * winRate, and "K/R Ratio" maps to the capitalised KRRatio.
 */
data class PlayerStats(
    @SerializedName("Total Headshots %")
    @Expose
    val totalHeadshotsPercent: Double?,
    @SerializedName("MVPs")
    @Expose
    val mvps: Int?,
    @SerializedName("Deaths")
    @Expose
    val deaths: Int?,
    @SerializedName("Average Penta Kills")
    @Expose
    val averagePentaKills: Double?,
    @SerializedName("Average Quadro Kills")
    @Expose
    val averageQuadroKills: Double?,
    @SerializedName("Average Triple Kills")
    @Expose
    val averageTripleKills: Double?,
    @SerializedName("Average Kills")
    @Expose
    val averageKills: Double?,
    @SerializedName("Headshots per Match")
    @Expose
    val headshotsPerMatch: Double?,
    @SerializedName("Wins")
    @Expose
    val wins: Int?,
    @SerializedName("Triple Kills")
    @Expose
    val tripleKills: Int?,
    @SerializedName("Average Assists")
    @Expose
    val averageAssists: Double?,
    @SerializedName("Quadro Kills")
    @Expose
    val quadroKills: Int?,
    @SerializedName("Rounds")
    @Expose
    val rounds: Int?,
    @SerializedName("K/D Ratio")
    @Expose
    val kdRatio: Double?,
    @SerializedName("K/R Ratio")
    @Expose
    val KRRatio: Double?,
    @SerializedName("Average K/R Ratio")
    @Expose
    val averageKRRatio: Double?,
    @SerializedName("Average K/D Ratio")
    @Expose
    val averageKDRatio: Double?,
    @SerializedName("Matches")
    @Expose
    val matches: Int?,
    @SerializedName("Headshots")
    @Expose
    val headshots: Int?,
    @SerializedName("Penta Kills")
    @Expose
    val pentaKills: Int?,
    @SerializedName("Assists")
    @Expose
    val assists: Int?,
    @SerializedName("Average MVPs")
    @Expose
    val averageMVPs: Double?,
    @SerializedName("Average Headshots %")
    @Expose
    val averageHeadshotsPercent: Double?,
    @SerializedName("Average Deaths")
    @Expose
    val averageDeaths: Double?,
    @SerializedName("Kills")
    @Expose
    val kills: Int?,
    @SerializedName("Win Rate %")
    @Expose
    val winRate: Double?
) : Serializable
