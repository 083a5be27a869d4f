/*
 * Gathers a player's overall match statistics, each parsed by Gson into a StatsModel under its
 * JSON key. Every field defaults to an empty StatsModel, so an absent key reads as value 0.0 with
 * empty display text rather than null.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Stats(
    @Expose
    @SerializedName("timePlayed") val timePlayed: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("score") val score: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("kills") val kills: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("deaths") val deaths: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("kd") var kd: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("damage") val damage: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("headshots") val headshots: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("dominations") val dominations: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsFired") val shotsFired: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsHit") val shotsHit: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsAccuracy") var shotsAccuracy: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("snipersKilled") val snipersKilled: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("dominationOverkills") val dominationOverkills: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("dominationRevenges") val dominationRevenges: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("bombsPlanted") val bombsPlanted: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("bombsDefused") val bombsDefused: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("moneyEarned") val moneyEarned: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("hostagesRescued") val hostagesRescued: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("mvp") val mvp: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("wins") val wins: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("ties") val ties: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("matchesPlayed") val matchesPlayed: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("losses") var losses: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("roundsPlayed") val roundsPlayed: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("roundsWon") val roundsWon: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("wlPercentage") var wlPercentage: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("headshotPct") var headshotPct: StatsModel? = StatsModel(),
)
