/*
 * Holds one player's previous ranked-battle statistics, read with Gson from the snake_case JSON
 * keys named in each @SerializedName, and exposes them as display strings through RankBattles.
 * Most fields are copied straight from the response. The hit ratio, win ratio and per-battle
 * damage are recomputed on every read from the mutable count fields, so changing a count changes
 * them at once.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * when Gson uses it, any key missing from the JSON keeps 0 or 0.0 instead of failing.
 */
data class RankedBattlesPrevious(
        @Expose
        @SerializedName("spotted")
        var spotted: Int = 0,
        @Expose
        @SerializedName("battles_on_stunning_vehicles")
        var battlesOnStunningVehicles: Int = 0,
        @Expose
        @SerializedName("max_xp")
        var maxXp: Int = 0,
        @Expose
        @SerializedName("avg_damage_blocked")
        var avgDamageBlocked: Double = 0.0,
        @Expose
        @SerializedName("direct_hits_received")
        var directHitsReceived: Int = 0,
        @Expose
        @SerializedName("explosion_hits")
        var explosionHits: Int = 0,
        @Expose
        @SerializedName("piercings_received")
        var piercingsReceived: Int = 0,
        @Expose
        @SerializedName("max_damage_tank_id")
        var maxDamageTankId: Int = 0,
        @Expose
        @SerializedName("xp")
        var xp: Int = 0,
        @Expose
        @SerializedName("survived_battles")
        var survivedBattles: Int = 0,
        @Expose
        @SerializedName("dropped_capture_points")
        var droppedCapturePoints: Int = 0,
        @Expose
        @SerializedName("hits_percents")
        var hitsPercents: Int = 0,
        @Expose
        @SerializedName("draws")
        var draws: Int = 0,
        @Expose
        @SerializedName("max_xp_tank_id")
        var maxXpTankId: Int = 0,
        @Expose
        @SerializedName("battles")
        var battles: Int = 0,
        @Expose
        @SerializedName("damage_received")
        var damageReceived: Int = 0,
        @Expose
        @SerializedName("avg_damage_assisted")
        var avgDamageAssisted: Double = 0.0,
        @Expose
        @SerializedName("max_frags_tank_id")
        var maxFragsTankId: Int = 0,
        @Expose
        @SerializedName("avg_damage_assisted_track")
        var avg_damage_assisted_track: Double = 0.0,

        @Expose
        @SerializedName("frags")
        var frags: Int = 0,
        @Expose
        @SerializedName("stun_number")
        var stunNumber: Int = 0,
        @Expose
        @SerializedName("avg_damage_assisted_radio")
        var avgDamageAssistedRadio: Double = 0.0,
        @Expose
        @SerializedName("capture_points")
        var capturePoints: Int = 0,
        @Expose
        @SerializedName("stun_assisted_damage")
        var stunAssistedDamage: Int = 0,
        @Expose
        @SerializedName("max_damage")
        var maxDamage: Int = 0,
        @Expose
        @SerializedName("hits")
        var hits: Int = 0,
        @Expose
        @SerializedName("battle_avg_xp")
        var battleAvgXp: Int = 0,
        @Expose
        @SerializedName("wins")
        var wins: Int = 0,
        @Expose
        @SerializedName("losses")
        var losses: Int = 0,
        @Expose
        @SerializedName("damage_dealt")
        var damageDealt: Int = 0,
        @Expose
        @SerializedName("no_damage_direct_hits_received")
        var noDamageDirectHitsReceived: Int = 0,
        @Expose
        @SerializedName("max_frags")
        var maxFrags: Int = 0,
        @Expose
        @SerializedName("shots")
        var shots: Int = 0,
        @Expose
        @SerializedName("explosion_hits_received")
        var explosion_hits_received: Int = 0,
        @Expose
        @SerializedName("tanking_factor")
        var tanking_factor: Double = 0.0
) : RankBattles

{
    // Formats the stored maxFrags value with no further calculation.
    override fun getMaxFragsString(): String? {
        return maxFrags.getStringFormat()
    }
    // Returns the raw battle count unformatted; averageDamage and percentOfWins both use it as
    // their divisor, so it must stay the same value that getBattlesString formats.
    override fun getBattles2(): Int {
        return battles
    }
    // A getter with no backing field: each read passes hits and shots as doubles to
    // TextUtils.getAveragePercent. What it gives when shots is zero depends on TextUtils.
    val percentOfHits: Double
        get() = TextUtils.getAveragePercent(hits.toDouble(), shots.toDouble())
    // Per-battle damage: damageDealt over the battle count, both converted to Double before
    // TextUtils.getAverage, so for example 12000 and 8 are passed as 12000.0 and 8.0.
    val averageDamage: Double
        get() = TextUtils.getAverage(damageDealt.toDouble(), (getBattles2()).toDouble())

    // Win ratio from wins over the same battle count used for averageDamage.
    val percentOfWins: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), (getBattles2()).toDouble())
    // Appends a percent sign to the formatted hit ratio, so callers get a finished label rather
    // than a number.
    override fun getHitsParcentString(): String? {
        return percentOfHits.getStringFormat() + "%"
    }
    override fun getMaxDamageString(): String? {
        return maxDamage.getStringFormat()
    }

    override fun getMaxXpString(): String? {
        return maxXp.getStringFormat()
    }

    // Formats the same count that getBattles2 returns raw.
    override fun getBattlesString(): String? {
        return battles.getStringFormat()
    }

    override fun getWinsString(): String? {
        return wins.getStringFormat()
    }

    // Unlike getWinsString, which shows the raw win count, this shows the derived win ratio with a
    // trailing percent sign.
    override fun getWinsString2(): String? {
        return percentOfWins.getStringFormat() + "%"
    }

    // Shows the per-battle average from averageDamage, not the total damageDealt.
    override fun getNanesenyDamageString(): String? {
        return averageDamage.getStringFormat()
    }

    // battleAvgXp is taken from the battle_avg_xp key as given, not computed from xp and battles
    // here.
    override fun getBattleAvgXpString(): String? {
        return battleAvgXp.getStringFormat()
    }
}
