/*
 * Maps the lifetime block of Battalion statistics onto Kotlin properties. Its JSON keys are
 * human-readable labels with spaces and symbols, such as "K/D Ratio" and "Win Rate %".
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Counts are Int and ratios or averages are Double, all non-null with zero defaults, so a missing
 * key reads as 0. recentResults is a list of strings that defaults to an empty ArrayList. The keys
 * must match the server labels character for character, so changing a SerializedName value quietly
 * leaves that stat at its default.
 */
class Lifetime(
	@Expose @SerializedName("Assists")   val assists : Int = 0,
	@Expose @SerializedName("Average Assists")   val averageAssists : Double = 0.0,
	@Expose @SerializedName("Average Deaths")   val averageDeaths : Double = 0.0,
	@Expose @SerializedName("Average K/D Ratio")   val averageKDRatio : Double = 0.0,
	@Expose @SerializedName("Average Kills")   val averageKills : Double = 0.0,
	@Expose @SerializedName("Current Win Streak")   val currentWinStreak : Int = 0,
	@Expose @SerializedName("Deaths")   val deaths : Int = 0,
	@Expose @SerializedName("K/D Ratio")   val kDRatio : Double = 0.0,
	@Expose @SerializedName("Kills")   val kills : Int = 0,
	@Expose @SerializedName("Longest Win Streak")   val longestWinStreak : Int = 0,
	@Expose @SerializedName("Matches")   val matches : Int = 0,
	@Expose @SerializedName("Total K/D Ratio")   val totalKDRatio : Double = 0.0,
	@Expose @SerializedName("Win Rate %")   val winRate : Double = 0.0,
	@Expose @SerializedName("Wins")   val wins : Int = 0,
	@Expose @SerializedName("Recent Results")   val recentResults : List<String>? = ArrayList()
)
