/*
 * Lifetime totals for one player, read by Gson from keys such as "Win Rate %" that the
 * SerializedName annotations map to field names.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and with it a key
 * missing from the JSON keeps its 0, 0.0 or empty-list value.
 */
@Keep
class Lifetime(
    @SerializedName("Average Gold/minute")
    @Expose
    val averageGoldMinute: Double = 0.0,
    @SerializedName("Average K/D Ratio")
    @Expose
    val averageKDRatio: Double = 0.0,
    @SerializedName("Current Win Streak")
    @Expose
    val currentWinStreak: Double = 0.0,
    @SerializedName("Gold/minute")
    @Expose
    val goldMinute: Double = 0.0,
    @SerializedName("K/D Ratio")
    @Expose
    val kDRatio: Double = 0.0,
    @SerializedName("Longest Win Streak")
    @Expose
    val longestWinStreak: Double = 0.0,
    @SerializedName("Matches")
    @Expose
    val matches: Int = 0,
    @SerializedName("Total Headshots %")
    @Expose
    val totalHeadshots: Int = 0,
    @SerializedName("Win Rate %")
    @Expose
    val winRate: Double = 0.0,
    @SerializedName("Result")
    @Expose
    val result: Int = 0,
    @SerializedName("Recent Results")
    @Expose
    val recentResults:List<String> = arrayListOf()
)
