/*
 * Holds a player's lifetime totals and averages. Each property is bound by @SerializedName to a
 * JSON key that contains spaces, slashes or percent signs, so the key cannot serve as a Kotlin
 * name.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its zero or empty-list value. recentResults keeps the result strings in the
 * order the JSON array lists them.
 */
class Lifetime(
        @Expose
        @SerializedName("Average Headshots %")
        val averageHeadshots: Double = 0.0,
        @Expose
        @SerializedName("Average K/D Ratio")
        val averageKDRatio: Double = 0.0,
        @Expose
        @SerializedName("Current Win Streak")
        val currentWinStreak: Double = 0.0,
        @Expose
        @SerializedName("K/D Ratio")
        val kDRatio: Double = 0.0,
        @Expose
        @SerializedName("Longest Win Streak")
        val longestWinStreak: Double = 0.0,
        @Expose
        @SerializedName("Matches")
        val matches: Int = 0,
        @Expose
        @SerializedName("Total Headshots %")
        val totalHeadshots: Int = 0,
        @Expose
        @SerializedName("Win Rate %")
        val winRate: Double = 0.0,
        @Expose
        @SerializedName("Wins")
        val wins: Int = 0,
        @Expose
        @SerializedName("Recent Results")
        val recentResults: List<String> = ArrayList()
)
