/*
 * Holds one block of tank battle statistics and turns its raw counters into averages, percentages
 * and display strings. The annotations tie each constructor property to a snake_case JSON key.
 * Every derived value is a getter with no backing field, so it is recomputed from the mutable
 * counters on each read and always reflects their current values. Ratios go through getAverage or
 * getAveragePercent, and text through getStringFormat. The overrides let callers read this block
 * through StatisticsBattlesEquipmentAll.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import android.os.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils.getAverage
import robin.vitalij.faceitassistant.utils.TextUtils.getAveragePercent

/**
 * Every constructor parameter has a default, so absent JSON keys leave a counter at 0 or 0.0.
 * Equality, hashCode and copy cover only the constructor properties, not the derived getters
 * below.
 */
data class Clan(@Expose
                @SerializedName("avg_damage_assisted")
                var avgDamageAssisted: Double = 0.0,
                @Expose
                @SerializedName("avg_damage_assisted_radio")
                var avgDamageAssistedRadio: Double = 0.0,
                @Expose
                @SerializedName("avg_damage_assisted_track")
                var avgDamageAssistedTrack: Double = 0.0,
                @Expose
                @SerializedName("avg_damage_blocked")
                var avgDamageBlocked: Double = 0.0,
                @Expose
                @SerializedName("battles_on_stunning_vehicles")
                var battlesOnStunningVehicles: Int = 0,
                @Expose
                @SerializedName("stun_assisted_damage")
                var stunAssistedDamage: Int = 0,
                @Expose
                @SerializedName("battle_avg_xp")
                var battleAvgXp: Int = 0,
                @Expose
                @SerializedName("battles")
                var battles: Int = 0,
                @Expose
                @SerializedName("capture_points")
                var capturePoints: Int = 0,
                @Expose
                @SerializedName("damage_dealt")
                var damageDealt: Int = 0,
                @Expose
                @SerializedName("damage_received")
                var damageReceived: Int = 0,
                @Expose
                @SerializedName("direct_hits_received")
                var directHitsReceived: Int = 0,
                @Expose
                @SerializedName("draws")
                var draws: Int = 0,
                @Expose
                @SerializedName("dropped_capture_points")
                var droppedCapturePoints: Int = 0,
                @Expose
                @SerializedName("explosion_hits")
                var explosionHits: Int = 0,
                @Expose
                @SerializedName("explosion_hits_received")
                var explosionHitsReceived: Int = 0,
                @Expose
                @SerializedName("frags")
                var frags: Int = 0,
                @Expose
                @SerializedName("hits")
                var hits: Int = 0,
                @Expose
                @SerializedName("hits_percents")
                var hitsPercents: Int = 0,
                @Expose
                @SerializedName("losses")
                var losses: Int = 0,
                @Expose
                @SerializedName("no_damage_direct_hits_received")
                var noDamageDirectHitsReceived: Int = 0,
                @Expose
                @SerializedName("piercings")
                var piercings: Int = 0,
                @Expose
                @SerializedName("piercings_received")
                var piercingsReceived: Int = 0,
                @Expose
                @SerializedName("shots")
                var shots: Int = 0,
                @Expose
                @SerializedName("spotted")
                var spotted: Int = 0,
                @Expose
                @SerializedName("survived_battles")
                var survivedBattles: Int = 0,
                @Expose
                @SerializedName("tanking_factor")
                var tankingFactor: Double = 0.0,
                @Expose
                @SerializedName("wins")
                var wins: Int = 0,
                @Expose
                @SerializedName("xp")
                var xp: Int = 0) : Serializable, StatisticsBattlesEquipmentAll {

    // The parcel is ignored; all values start at their defaults.
    constructor(parcel: Parcel) : this()

    // Divides total damage dealt by total damage received, not by battles, so the result does not
    // change with battle count.
    override fun getKDamageD2(): String {
        return getAverage(damageDealt.toDouble(), damageReceived.toDouble()).getStringFormat()
    }

    // The getAverage* overrides use this as their denominator, so they share the same base as the
    // *3 properties.
    override fun getBattles2(): Int {
        return battles
    }


    // Averages stun damage over battlesOnStunningVehicles rather than all battles, so battles in
    // vehicles that cannot stun do not dilute it.
    fun getAverageStunDamage(): Double {
        return getAverage(stunAssistedDamage.toDouble(), battlesOnStunningVehicles.toDouble())
    }

    // Uses the same pair as draws3; the two differ only in reading battles through getBattles2.
    override fun getAverageDraws(): Double {
        return getAveragePercent(draws.toDouble(), getBattles2().toDouble())
    }

    override fun getAverageSurvivedBattles(): Double {
        return getAveragePercent(survivedBattles.toDouble(), getBattles2().toDouble())
    }

    // Gives the same value as wins4, because getBattles2 returns battles.
    override fun getAverageWins(): Double {
        return getAveragePercent(wins.toDouble(), getBattles2().toDouble())
    }

    // Same pair as naneseniy_damage2: damage dealt per battle.
    override fun getAverageDamage(): Double {
        return getAverage(damageDealt.toDouble(), getBattles2().toDouble())
    }

    // Accuracy is hits over shots fired, not over battles; getHits_parcentString appends the
    // percent sign to this value.
    override fun getAverageHits(): Double {
        return getAveragePercent(hits.toDouble(), shots.toDouble())
    }

    // Returns the same text as getBattle_avg_xpString, both formatting battleAvgXp.
    override fun getAverageXpString(): String {
        return battleAvgXp.getStringFormat()
    }

    override fun getXpString(): String {
        return xp.getStringFormat()
    }

    // Builds the same text as getWinsString2, because wins4 is the same wins-over-battles
    // percentage.
    override fun getAverageWinsString(): String {
        return "${getAveragePercent(wins.toDouble(), battles.toDouble()).getStringFormat()}%"
    }


    // Produces the "count(percent%)" form, with the wins count first and wins4 in parentheses.
    fun getWinsPiersingString(): String {
        return "${wins.getStringFormat()}(${wins4.getStringFormat()}%)"

    }

    fun getWinsString2(): String {
        return "${wins4.getStringFormat()}%"
    }


    fun getAvgDamageAssistedString(): String? {
        return avgDamageAssisted.getStringFormat()
    }


    fun getAvgDamageAssistedRadioString(): String? {
        return avgDamageAssistedRadio.getStringFormat()
    }


    fun getAvgDamageAssistedTrackString(): String? {
        return avgDamageAssistedTrack.getStringFormat()
    }


    // The wins, losses, draws and survived percentages below all take battles as the denominator.
    val wins4: Double
        get() = getAveragePercent(wins.toDouble(), battles.toDouble())


    val losses3: Double
        get() = getAveragePercent(losses.toDouble(), battles.toDouble())


    val draws3: Double
        get() = getAveragePercent(draws.toDouble(), battles.toDouble())


    val survived_battles3: Double
        get() = getAveragePercent(survivedBattles.toDouble(), battles.toDouble())


    // The denominator is battles in which the vehicle did not survive. With 10 battles and 3
    // survived, frags are averaged over 7. When every battle was survived the denominator is 0,
    // and the outcome is left to getAverage.
    val kYniztozenie2: Double
        get() = getAverage(frags.toDouble(), (battles - survivedBattles).toDouble())


    val naneseniy_damage2: Double
        get() = getAverage(damageDealt.toDouble(), battles.toDouble())


    val yniztozenie_damage2: Double
        get() = getAverage(damageReceived.toDouble(), battles.toDouble())


    val spotted3: Double
        get() = getAverage(spotted.toDouble(), battles.toDouble())


    val kfrags2: Double
        get() = getAverage(frags.toDouble(), battles.toDouble())

    // Same pair as shots3, returned already formatted.
    fun getShots2(): String {
        return getAverage(shots.toDouble(), battles.toDouble()).getStringFormat()
    }

    val shots3: Double
        get() = getAverage(shots.toDouble(), battles.toDouble())


    val hits2: Double
        get() = getAverage(hits.toDouble(), battles.toDouble())


    // Same computation as hits2: hits per battle.
    val cred_Hits: Double
        get() = getAverage(hits.toDouble(), battles.toDouble())


    // This and the cred_* getters below it average their counter over all battles.
    val cred_Piercings: Double
        get() = getAverage(piercings.toDouble(), battles.toDouble())


    val cred_No_damage_direct_hits_received: Double
        get() = getAverage(noDamageDirectHitsReceived.toDouble(), battles.toDouble())


    val cred_Piercings_received: Double
        get() = getAverage(piercingsReceived.toDouble(), battles.toDouble())


    val cred_Explosion_hits_received: Double
        get() = getAverage(explosionHitsReceived.toDouble(), battles.toDouble())

    // The plain count overrides from here on format a raw counter without any averaging.
    override fun getBattlesString(): String? {
        return battles.getStringFormat()
    }

    override fun getBattles_on_stunning_vehiclesString(): String? {
        return battlesOnStunningVehicles.getStringFormat()
    }

    override fun getWinsString(): String? {
        return wins.getStringFormat()
    }

    // Same "count(percent%)" pattern as getWinsPiersingString, using losses3 for the percentage.
    override fun getLossesString(): String {
        return "${losses.getStringFormat()}(${losses3.getStringFormat()}%)"
    }

    override fun getDrawsString(): String {
        return "${draws.getStringFormat()}(${draws3.getStringFormat()}%)"
    }

    // Pairs the survived count with its share of battles, read from survived_battles3.
    override fun getSurvived_battlesString(): String {
        return "${survivedBattles.getStringFormat()}(${survived_battles3.getStringFormat()}%)"
    }

    override fun getDamage_dealString(): String? {
        return damageDealt.getStringFormat()
    }

    override fun getDamage_receivedString(): String? {
        return damageReceived.getStringFormat()
    }

    override fun getStun_assisted_damageString(): String? {
        return stunAssistedDamage.getStringFormat()
    }

    override fun getHits_parcentString(): String {
        return "${getAverageHits().getStringFormat()}%"
    }

    // Frags per battle lost, taken from kYniztozenie2.
    override fun getK_YniztozenieString(): String {
        return kYniztozenie2.getStringFormat()
    }

    override fun getFragsString(): String? {
        return frags.getStringFormat()
    }

    // Vehicle losses are derived rather than stored: 10 battles with 3 survived gives 7.
    override fun getDestroydString(): String {
        return (battles - survivedBattles).getStringFormat()
    }

    override fun getDropped_capture_pointsString(): String? {
        return droppedCapturePoints.getStringFormat()
    }

    override fun getCapture_pointsString(): String? {
        return capturePoints.getStringFormat()
    }

    override fun getBattle_avg_xpString(): String? {
        return battleAvgXp.getStringFormat()
    }

    // Damage dealt per battle, read from the same getter as getAverageDamage.
    override fun getNaneseny_damageString(): String {
        return naneseniy_damage2.getStringFormat()
    }

    // Damage received per battle, through yniztozenie_damage2.
    override fun getYniztozenie_damageString(): String {
        return yniztozenie_damage2.getStringFormat()
    }

    // The tanking factor is formatted as received in the JSON, with no averaging.
    override fun getTanking_factorString(): String? {
        return tankingFactor.getStringFormat()
    }

    // Spotted per battle; getSpottedString below gives the raw total instead.
    override fun getCred_SpottedString(): String {
        return spotted3.getStringFormat()
    }

    override fun getCred_ShotsString(): String {
        return shots3.getStringFormat()
    }

    override fun getCred_PiercingsString(): String {
        return cred_Piercings.getStringFormat()
    }

    override fun getAvg_damage_blockedString(): String? {
        return avgDamageBlocked.getStringFormat()
    }

    // Per-battle hits; contrast getHits_parcentString, which divides by shots.
    override fun getCred_HitsString(): String {
        return cred_Hits.getStringFormat()
    }

    override fun getCred_No_damage_direct_hits_receivedString(): String {
        return cred_No_damage_direct_hits_received.getStringFormat()
    }

    override fun getCred_Piercings_receivedString(): String {
        return cred_Piercings_received.getStringFormat()
    }

    override fun getCred_Explosion_hits_receivedString(): String {
        return cred_Explosion_hits_received.getStringFormat()
    }

    // Adds the no-damage direct hits and the piercings received, each per battle, then formats the
    // sum once, so only the total goes through getStringFormat.
    override fun getCred_PopdanieString(): String {
        return (cred_No_damage_direct_hits_received + cred_Piercings_received).getStringFormat()
    }

    override fun getSpottedString(): String? {
        return spotted.getStringFormat()
    }

    // No property in this class holds a maximum XP value, so the result does not depend on the
    // object's state.
    override fun getMaxXpString(): String {
        return ""
    }
}
