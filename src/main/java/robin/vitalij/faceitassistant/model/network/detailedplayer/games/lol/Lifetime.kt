/*
 * Holds a player's lifetime summary as Gson reads it from JSON. Each property is bound to the key
 * in its SerializedName, including keys with spaces and symbols. LolStatisticsModel keeps one
 * instance in its lifetime field.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key the JSON lacks leaves zero or an empty list.
 */
class Lifetime(
    @SerializedName(value = "Average K/D ratio")
    @Expose
    val averageKDRatio: Double = 0.toDouble(),
    @SerializedName(value = "Current winning streak")
    @Expose
    val currentWinningStreak: Int = 0,
    @SerializedName(value = "Longest winning streak")
    @Expose
    val longestWinningStreak: Int = 0,
    @SerializedName(value = "Matches")
    @Expose
    val matches: Int = 0,
    @SerializedName(value = "Recent results")
    @Expose
    val recentResults: List<Int> = ArrayList(),
    @SerializedName(value = "Total K/D ratio")
    @Expose
    val totalKDratio: Double = 0.toDouble(),
    @SerializedName(value = "Total Penta Kills")
    @Expose
    val totalPentaKills: Int = 0,
    @SerializedName(value = "Win")
    @Expose
    val win: Int = 0,
    @SerializedName(value = "Win rate %")
    @Expose
    val winRate: Double = 0.toDouble()
)
