/*
 * Holds one player's current ranked-battle statistics as parsed from JSON and turns them into
 * display strings for the RankBattles interface. Gson fills each property from its snake_case key.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The getters read the raw counters directly or go through three derived values: hit percentage,
 * average damage and win percentage. Both percentage strings append a "%" sign after formatting.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

data class RankedBattlesCurrent(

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
        var avgDamageBlocked: Double = .0,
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
        var avgDamageAssisted: Double = .0,
        @Expose
        @SerializedName("max_frags_tank_id")
        var maxFragsTankId: Int = 0,
        @Expose
        @SerializedName("avg_damage_assisted_track")
        var avg_damage_assisted_track: Double = .0,
        @Expose
        @SerializedName("frags")
        var frags: Int = 0,
        @Expose
        @SerializedName("stun_number")
        var stunNumber: Int = 0,
        @Expose
        @SerializedName("avg_damage_assisted_radio")
        var avgDamageAssistedRadio: Double = .0,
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

) : RankBattles {

    // Formats the raw maxFrags counter with the shared getStringFormat extension, unlike the
    // percentage getters, which format a derived value.
    override fun getMaxFragsString(): String {
        return maxFrags.getStringFormat()
    }

    // Supplies the battle count used as the divisor in averageDamage and percentOfWins.
    override fun getBattles2(): Int {
        return battles
    }

    // This is recomputed on every read because it is a getter with no stored field. Hits is passed
    // first and shots second, so the result depends on how TextUtils.getAveragePercent handles a
    // shots value of zero.
    val percentOfHits get() = TextUtils.getAveragePercent(hits.toDouble(), shots.toDouble())

    // Divides total damageDealt by the battle count through getBattles2. Zero battles is left to
    // TextUtils.getAverage to handle.
    val averageDamage get() = TextUtils.getAverage(damageDealt.toDouble(), getBattles2().toDouble())

    // Wins are taken over the battle count rather than wins plus losses, so draws count in the
    // divisor.
    val percentOfWins get() = TextUtils.getAveragePercent(wins.toDouble(), getBattles2().toDouble())

    // Formats the derived hit ratio from percentOfHits, not the server-sent hitsPercents field.
    override fun getHitsParcentString() = percentOfHits.getStringFormat() + "%"

    override fun getMaxDamageString() = maxDamage.getStringFormat()

    override fun getMaxXpString() = maxXp.getStringFormat()

    override fun getBattlesString() = battles.getStringFormat()

    override fun getWinsString() = wins.getStringFormat()

    // Shows the win rate as a percentage, while getWinsString shows the plain win count.
    override fun getWinsString2() = "${percentOfWins.getStringFormat()}%"

    // Returns the per-battle average from averageDamage, not the damageDealt total.
    override fun getNanesenyDamageString() = averageDamage.getStringFormat()

    // Passes through the server-sent battleAvgXp value without any calculation here.
    override fun getBattleAvgXpString() = battleAvgXp.getStringFormat()
}
