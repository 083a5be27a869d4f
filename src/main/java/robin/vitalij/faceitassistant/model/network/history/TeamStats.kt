/*
 * Holds one team's per-match statistics, parsed by Gson from a JSON object whose keys contain
 * spaces and symbols. Each key is mapped to a Kotlin field through @SerializedName. Only the first
 * eight fields are non-null; the others are nullable numbers.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key absent from a response therefore keeps its default: 0 or 0.0 for numbers and an empty string
 * for text. An explicit JSON null in a nullable field such as teamGold gives null rather than 0.0,
 * so readers must handle both. teamWin is an Int, not a Boolean, so it is compared as a number.
 */
class TeamStats(
    @Expose
    @SerializedName("Final Score")
    val finalScore: Int = 0,
    @Expose
    @SerializedName("First Half Score")
    val firstHalfScore: Int = 0,
    @Expose
    @SerializedName("Overtime score")
    val overtimeScore: Int = 0,
    @Expose
    @SerializedName("Second Half Score")
    val secondHalfScore: Int = 0,
    @Expose
    @SerializedName("Team")
    val team: String = "",
    @Expose
    @SerializedName("Team Headshot")
    val teamHeadshot: Double = 0.0,
    @Expose
    @SerializedName("Team Win")
    val teamWin: Int = 0,
    @Expose
    @SerializedName("Faction")
    val faction: String = "",
    @Expose
    @SerializedName("Team Gold/minute")
    val teamGoldMinute: Double? = 0.0,
    @Expose
    @SerializedName("Team Kills")
    val teamKills: Double? = 0.0,
    @Expose
    @SerializedName("Team Damage Dealt")
    val teamDamageDealt: Double? = 0.0,
    @Expose
    @SerializedName("Team Damage Received")
    val teamDamageReceived: Double? = 0.0,
    @Expose
    @SerializedName("Team Survived")
    val teamSurvived: Double? = 0.0,
    @Expose
    @SerializedName("Baron kills")
    val baronKills: Int? = 0,
    @Expose
    @SerializedName("Dragon kills")
    val dragonkills: Int? = 0,
    @Expose
    @SerializedName("First baron")
    val firstBaron: Int? = 0,
    @Expose
    @SerializedName("First blood")
    val firstBlood: Int? = 0,
    @Expose
    @SerializedName("First dragon")
    val firstDragon: Int? = 0,
    @Expose
    @SerializedName("First tower")
    val firstTower: Int? = 0,
    @Expose
    @SerializedName("Team Gold")
    val teamGold: Double? = 0.0,
    @Expose
    @SerializedName("Team Minions killed")
    val teamMinionsKilled: Double? = 0.0,
    @Expose
    @SerializedName("Team Total damage dealt")
    val teamTotalDamageDealt: Double? = 0.0,
    @Expose
    @SerializedName("Tower Kills")
    val towerKills: Int? = 0,
    @Expose
    @SerializedName("Team K/D Ratio")
    val teamKDRatio: Double? = 0.0,
    @Expose
    @SerializedName("Team Max Time Survived")
    val teamMaxTimeSurvived: Double? = 0.0,
    @Expose
    @SerializedName("Team Top 1 (Used for Internal Calculation)")
    val teamTop1UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Team Top 10 (Used for Internal Calculation)")
    val teamTop10UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Team Top 5 (Used for Internal Calculation)")
    val teamTop5UsedforInternalCalculation: Int? = 0,
    @Expose
    @SerializedName("Team Total Damage")
    val teamTotalDamage: Double? = 0.0,
    @Expose
    @SerializedName("Team Total Distance")
    val teamTotalDistance: Double? = 0.0,
    @Expose
    @SerializedName("Team Total Kills")
    val teamTotalKills: Int? = 0
)
