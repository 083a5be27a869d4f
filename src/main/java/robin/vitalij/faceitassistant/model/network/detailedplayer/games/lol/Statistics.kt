/*
 * Holds the numbers for one segment as Gson reads them from the stats object. Averages, ratios and
 * rates are Double, most counts are Int, and the damage and gold totals are Long.
 * LolStatisticsModel.getKills reads only totalkills.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to zero, so Kotlin emits a no-argument constructor that Gson can call,
 * and any key the JSON lacks stays zero instead of causing an error. Fields are matched by the
 * exact strings in SerializedName: renaming a Kotlin property keeps the mapping, but editing a key
 * string stops that value from being read. The Long type gives damage and gold totals a range
 * beyond Int's maximum of 2,147,483,647.
 */
class Statistics(
    @SerializedName(value = "Average K/D ratio")
    @Expose
    val averageKDRatio: Double = 0.toDouble(),
    @SerializedName(value = "Average Minions/Minute")
    @Expose
    val averageMinionsMinute: Double = 0.toDouble(),
    @SerializedName(value = "Average assists")
    @Expose
    val averageAssists: Double = 0.toDouble(),
    @SerializedName(value = "Average damage dealt")
    @Expose
    val averageDamageDealt: Double = 0.toDouble(),
    @SerializedName(value = "Average deaths")
    @Expose
    val averageDeaths: Double = 0.toDouble(),
    @SerializedName(value = "Average gold")
    @Expose
    val averageGold: Double = 0.toDouble(),
    @SerializedName(value = "Average kills")
    @Expose
    val averageKills: Double = 0.toDouble(),
    @SerializedName(value = "Average minions killed")
    @Expose
    val averageMinionsKilled: Double = 0.toDouble(),
    @SerializedName(value = "Matches")
    @Expose
    val matches: Int = 0,
    @SerializedName(value = "Total Double Kills")
    @Expose
    val totalDoubleKills: Double = 0.toDouble(),
    @SerializedName(value = "Total K/D ratio")
    @Expose
    val totalKDRatio: Double = 0.toDouble(),
    @SerializedName(value = "Total Minions/Minute")
    @Expose
    val totalMinionsMinute: Double = 0.toDouble(),
    @SerializedName(value = "Total Penta Kills")
    @Expose
    val totalPentaKills: Int = 0,
    @SerializedName(value = "Total Quadra Kills")
    @Expose
    val totalQuadraKills: Int = 0,
    @SerializedName(value = "Total Triple Kills")
    @Expose
    val totalTripleKills: Int = 0,
    @SerializedName(value = "Total assists")
    @Expose
    val totalAssists: Int = 0,
    @SerializedName(value = "Total damage dealt")
    @Expose
    val totalDamageDealt: Long = 0.toLong(),
    @SerializedName(value = "Total deaths")
    @Expose
    val totaldeaths: Int = 0,
    @SerializedName(value = "Total gold")
    @Expose
    val totalGold: Long = 0.toLong(),
    @SerializedName(value = "Total kills")
    @Expose
    val totalkills: Int = 0,
    @SerializedName(value = "Total minions killed")
    @Expose
    val totalMinionsKilled: Int = 0,
    @SerializedName(value = "Tower kills")
    @Expose
    val towerKills: Int = 0,
    @SerializedName(value = "Win")
    @Expose
    val win: Int = 0,
    @SerializedName(value = "Win rate %")
    @Expose
    val winRate: Double = 0.toDouble()
)
