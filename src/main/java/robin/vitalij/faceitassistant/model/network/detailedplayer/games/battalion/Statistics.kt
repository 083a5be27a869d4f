/*
 * Maps the stats block of one Battalion segment. It uses the same label-style JSON keys as
 * Lifetime, except that "Average Assist" is singular here.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable with zero defaults, so a missing key gives 0 but an explicit JSON null
 * gives null. winRate and wins are non-null. Unlike Lifetime, there is no win-streak or
 * recent-results data.
 */
class Statistics(
    @SerializedName("Assists")
    @Expose
    val assists: Int? = 0,

    @SerializedName("Average Assist")
    @Expose
    val averageAssist: Double? = 0.0,

    @SerializedName("Average Deaths")
    @Expose
    val averageDeaths: Double? = 0.0,

    @SerializedName("Average K/D Ratio")
    @Expose
    val averageKDRatio: Double? = 0.0,

    @SerializedName("Average Kills")
    @Expose
    val averageKills: Double? = 0.0,

    @SerializedName("Deaths")
    @Expose
    val deaths: Int? = 0,

    @SerializedName("K/D Ratio")
    @Expose
    val kDRatio: Double? = 0.0,

    @SerializedName("Kills")
    @Expose
    val kills: Int? = 0,

    @SerializedName("Matches")
    @Expose
    val matches: Int? = 0,

    @SerializedName("Total K/D Ratio")
    @Expose
    val totalKDRatio: Double? = 0.0,

    @SerializedName("Win Rate %")
    @Expose
    val winRate: Double = 0.0,

    @SerializedName("Wins")
    @Expose
    val wins: Int = 0
)
