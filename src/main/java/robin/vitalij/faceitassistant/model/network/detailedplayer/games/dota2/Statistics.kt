/*
 * Per-segment Dota 2 numbers read by Gson: totals such as kills, gold and tower damage, next to
 * their per-match averages and rates. Every field is nullable and has a default, so a missing key
 * keeps 0 or 0.0, but an explicit JSON null is stored as null, and code that reads these fields
 * must handle both cases.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Average tower damage is read from either "AverageTowerDamage" or "Average Tower Damage", and
 * Gson writes only the first name when it serializes. GoldMinute is read as an Int from a key with
 * no space or slash, while XP/minute is a Double. Because every parameter has a default, Kotlin
 * supplies the no-argument constructor that Gson can use to build the object.
 */
@Keep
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
    @SerializedName("Average Denies")
    @Expose
    val averageDenies: Double? = 0.0,
    @SerializedName("Average Gold/minute")
    @Expose
    val averageGoldMinute: Double? =0.0,
    @SerializedName("Average Hero Damage")
    @Expose
    val averageHeroDamage: Double? =0.0,
    @SerializedName("Average K/D Ratio")
    @Expose
    val averageKDRatio: Double? =0.0,
    @SerializedName("Average Kills")
    @Expose
    val averageKills: Double? =0.0,
    @SerializedName("Average Last Hits")
    @Expose
    val averageLastHits: Double? =0.0,
    @SerializedName("Average Total Gold")
    @Expose
    val averageTotalGold: Double? =0.0,
    @SerializedName("AverageTowerDamage", alternate = ["Average Tower Damage"])
    @Expose
    val averageTowerDamage: Double? =0.0,
    @SerializedName("Average XP/minute")
    @Expose
    val averageXPMinute: Double? =0.0,
    @SerializedName("Deaths")
    @Expose
    val deaths: Int? =0,
    @SerializedName("Denies")
    @Expose
    val denies: Int? =0,
    @SerializedName("GoldMinute")
    @Expose
    val goldMinute: Int? =0,
    @SerializedName("Hero Damage")
    @Expose
    val heroDamage: Int? =0,
    @SerializedName("Hero Healing")
    @Expose
    val heroHealing: Int? =0,
    @SerializedName("K/D Ratio")
    @Expose
    val kDRatio: Double? =0.0,
    @SerializedName("Kills")
    @Expose
    val kills: Int? =0,
    @SerializedName("Last Hits")
    @Expose
    val lastHits: Int? =0,
    @SerializedName("Matches")
    @Expose
    val matches: Int? =0,
    @SerializedName("Result")
    @Expose
    val result: Int? = 0,
    @SerializedName("Total Gold")
    @Expose
    val totalGold: Int? = 0,
    @SerializedName("Tower Damage")
    @Expose
    val towerDamage: Int? = 0,
    @SerializedName("Win Rate %")
    @Expose
    val winRate: Double? = 0.0,
    @SerializedName("XP/minute")
    @Expose
    val xPminute: Double? = 0.0
)
