/*
 * Holds one player's statistics from a match-history response, read by Gson. Each JSON key,
 * including keys with spaces, percent signs and slashes, maps to a field through @SerializedName,
 * and every field also carries @Expose. Every parameter has a default, so Kotlin emits a
 * no-argument constructor; Gson can call it and then overwrite only the keys the payload carries.
 * The keys come from several kinds of game, so any one payload fills only some of them, and the
 * rest keep 0, 0.0 or their default.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * "Headshots %" and "Headshots (%)" are different keys and fill separate fields (averageHeadShot
 * and headshotsPercent), so a reader must check whichever one the payload sends. Ratios,
 * percentages and distances are Double, counts are Int and vehicleId is Long. A key whose JSON
 * value has a fraction, such as 2.5, can't be read into an Int field. The nullable fields from
 * "Team Top 1" onward become null when the JSON value is null, but they keep 0 or 0.0 when the key
 * is missing. Callers must therefore handle both null and zero for those fields.
 */
class PlayerStats(

    @Expose
    @SerializedName("Assists") val assists: Int = 0,
    @Expose
    @SerializedName("Deaths") val deaths: Int = 0,
    @Expose
    @SerializedName("Headshot") val headShot: Int = 0,
    @Expose
    @SerializedName("Headshots %") val averageHeadShot: Double = 0.0,
    @Expose
    @SerializedName("K/D Ratio") val kDRatio: Double = 0.0,
    @Expose
    @SerializedName("K/R Ratio") val kRRatio: Double = 0.0,
    @Expose
    @SerializedName("Kills") val kills: Int = 0,
    @Expose
    @SerializedName("MVPs") val MVPs: Int = 0,
    @Expose
    @SerializedName("Penta Kills") val pentaKills: Int = 0,
    @Expose
    @SerializedName("Quadro Kills") val quadroKills: Int = 0,
    @Expose
    @SerializedName("result") val result: Int = 0,
    @Expose
    @SerializedName("Triple Kills") val tripleKills: Int = 0,
    @SerializedName("Denies")
    @Expose
    val denies: Int = 0,
    @SerializedName("Gold/minute")
    @Expose
    val goldMinute: Int = 0,
    @SerializedName("Hero")
    @Expose
    val hero: Int = 0,
    @SerializedName("Hero Damage")
    @Expose
    val heroDamage: Int = 0,
    @SerializedName("Hero Healing")
    @Expose
    val heroHealing: Int = 0,
    @SerializedName("Item 1")
    @Expose
    val item1: Int = 0,
    @SerializedName("Item 2")
    @Expose
    val item2: Int = 0,
    @SerializedName("Item 3")
    @Expose
    val item3: Int = 0,
    @SerializedName("Item 4")
    @Expose
    val item4: Int = 0,
    @SerializedName("Item 5")
    @Expose
    val item5: Int = 0,
    @SerializedName("Item 6")
    @Expose
    val item6: Int = 0,
    @SerializedName("Last Hits")
    @Expose
    val lastHits: Int = 0,
    @SerializedName("Level")
    @Expose
    val level: Int = 0,
    @SerializedName("Total Gold")
    @Expose
    val totalGold: Int = 0,
    @SerializedName("Tower Damage")
    @Expose
    val towerDamage: Int = 0,
    @SerializedName("XP/minute")
    @Expose
    val xPMinute: Int = 0,
    @SerializedName("Score")
    @Expose
    val score: Int = 0,
    @SerializedName("Shots")
    @Expose
    val shots: Int = 0,
    @Expose
    @SerializedName("Damage Dealt") val damageDealt: Double = 0.0,
    @Expose
    @SerializedName("Damage Ratio") val damageRatio: Double = 0.0,
    @Expose
    @SerializedName("Damage Received") val damageReceived: Int = 0,
    @Expose
    @SerializedName("Direct Hits") val directHits: Int = 0,
    @Expose
    @SerializedName("Hit Ratio") val hitRatio:Double = 0.0,
    @Expose
    @SerializedName("Survived") val survived:Int = 0,
    @Expose
    @SerializedName("VehicleId")  val vehicleId:Long = 0,
    @Expose
    @SerializedName("Damage")  val damage:Double = 0.0,
    @Expose
    @SerializedName("Distance (m)")  val distanceM:Double = 0.0,
    @Expose
    @SerializedName("Headshots (%)")  val headshotsPercent:Double = 0.0,
    @Expose
    @SerializedName("Headshots Kills")  val headshotsKills:Int = 0,
    @Expose
    @SerializedName("Longest Kill (m)")  val longestKillM: Double = 0.0,
    @Expose
    @SerializedName("Placement")  val placement: Int = 0,
    @Expose
    @SerializedName("Team Top 1 (Used for Internal Calculation)")  val teamTop1UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Team Top 10 (Used for Internal Calculation)")  val teamTop10UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Team Top 5 (Used for Internal Calculation)")  val teamTop5UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Time Survived (s)")  val timeSurvivedS: Double? = 0.0,
    @Expose
    @SerializedName("Weapons Acquired")  val weaponsAcquired: Int? = 0,
    @Expose
    @SerializedName("Champion") val champion: Int? = 0,
    @Expose
    @SerializedName("Critical strike") val criticaStrike: Int? = 0,
    @Expose
    @SerializedName("Double kills") val doubleKills: Int? = 0,
    @Expose
    @SerializedName("Gold") val gold: Int? = 0,
    @Expose
    @SerializedName("Minions killed") val minionsKilled: Int? = 0,
    @Expose
    @SerializedName("Minions/Minute") val minionsMinute: Int? = 0,
    @Expose
    @SerializedName("Total damage dealt") val totalDamageDealt: Int? = 0
    ){

}
