/*
 * Holds one player's regular-team battle statistics as Gson reads them from JSON, and derives
 * per-battle averages, percentages and display strings from those raw counters. Gson fills the
 * mutable properties by their serialized names, and @Expose includes each one when Gson is set to
 * require that annotation. Every derived getter recomputes from the current field values on each
 * read, so changing a counter changes every dependent value and there is no cache to refresh. Most
 * ratios go through TextUtils.getAverage or getAveragePercent with battles as the denominator, and
 * the string forms pass results through the stringFormat extension, some adding "%" or a bracketed
 * percentage.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import android.os.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.common.extensions.stringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every parameter has a zero default, so Kotlin also generates a no-argument constructor, and any
 * field missing from the JSON stays 0 or 0.0.
 */
data class RegularTeam(
    @Expose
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
    @SerializedName("max_damage")
    var maxDamage: Int = 0,
    @Expose
    @SerializedName("max_damage_tank_id")
    var maxDamageTankId: Int = 0,
    @Expose
    @SerializedName("max_frags")
    var maxFrags: Int = 0,
    @Expose
    @SerializedName("max_frags_tank_id")
    var maxFragsTankId: Int = 0,
    @Expose
    @SerializedName("max_xp")
    var maxXp: Int = 0,
    @Expose
    @SerializedName("max_xp_tank_id")
    var maxXpTankId: Int = 0,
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
    var xp: Int = 0
): StatisticsBattles {

    constructor(parcel: Parcel) : this() {
    }

    override fun getMax_damageString(): String =
        TODO("not implemented")
    override fun getMax_frags(): Int =
        TODO("not implemented")
    // The denominator is battlesOnStunningVehicles, not all battles. For example, 12000 stun
    // damage over 40 such battles passes 12000.0 and 40.0 to getAverage.
    val averageStunDamage: Double
        get() = TextUtils.getAverage(stunAssistedDamage.toDouble(), battlesOnStunningVehicles.toDouble())
    // This is the same draws-over-battles ratio as draws3, reached through the StatisticsBattles
    // interface.
    override fun getAverageDraws(): Double =
        TextUtils.getAveragePercent(draws.toDouble(), battles.toDouble())
    override fun getAverageSurvivedBattles(): Double =
        TextUtils.getAveragePercent(survivedBattles.toDouble(), battles.toDouble())
    override fun getAverageWins(): Double =
        TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble())
    override fun getAverageDamage(): Double =
        TextUtils.getAverage(damageDealt.toDouble(), battles.toDouble())
    // Hits are divided by shots rather than battles, so 700 hits from 1000 shots passes 700.0 and
    // 1000.0. getHits_parcentString reuses this value.
    override fun getAverageHits(): Double =
        TextUtils.getAveragePercent(hits.toDouble(), shots.toDouble())
    override fun getAverageXpString(): String =
        battleAvgXp.stringFormat
    override fun getXpString(): String =
        xp.stringFormat
    // This repeats the wins4 calculation inline before formatting it and adding a percent sign.
    override fun getAverageWinsString(): String =
        TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble()).stringFormat+"%"
    override fun getBattles2(): Int =
        battles


    // Builds the win count followed by the wins4 percentage in brackets, shaped as "wins(wins4%)".
    val winsPiersingString: String
        get() {
            return "${wins.stringFormat}(${wins4.stringFormat}%)"
        }

    val winsString2: String
        get() = "${wins4.stringFormat}%"

    val avgDamageAssistedString: String
        get() = avgDamageAssisted.stringFormat
    val avgDamageAssistedRadioString: String
        get() = avgDamageAssistedRadio.stringFormat
    val avgDamageAssistedTrackString: String
        get() = avgDamageAssistedTrack.stringFormat
    // The win share of all battles, read by winsPiersingString and winsString2.
    val wins4: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble())
    val losses3: Double
        get() = TextUtils.getAveragePercent(losses.toDouble(), battles.toDouble())
    val draws3: Double
        get() = TextUtils.getAveragePercent(draws.toDouble(), battles.toDouble())
    val survived_battles3: Double
        get() = TextUtils.getAveragePercent(survivedBattles.toDouble(), battles.toDouble())
    // Divides frags by the battles not survived. With 140 frags, 100 battles and 30 survived,
    // getAverage receives 140.0 and 70.0. If every battle was survived, the denominator passed is
    // 0.0.
    val kYniztozenie2: Double
        get() = TextUtils.getAverage(frags.toDouble(), (battles - survivedBattles).toDouble())
    val naneseniy_damage2: Double
        get() = TextUtils.getAverage(damageDealt.toDouble(), battles.toDouble())
    // Damage received per battle, while naneseniy_damage2 above is damage dealt per battle.
    val yniztozenie_damage2: Double
        get() = TextUtils.getAverage(damageReceived.toDouble(), battles.toDouble())
    // No type is declared here, so it is inferred from the return type of getAverage, as it is for
    // kfrags2 below.
    val spotted3
        get() = TextUtils.getAverage(spotted.toDouble(), battles.toDouble())
    val kfrags2
        get() = TextUtils.getAverage(frags.toDouble(), battles.toDouble())
    // The same shots-per-battle quotient as shots3, but already formatted as a string.
    val shots2: String
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble()).stringFormat
    val shots3: Double
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble())
    // This is identical in value to cred_Hits below.
    val hits2: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())


    ///creds
    val cred_Hits: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())
    // This and the other cred_ values below are per-battle averages, each dividing a raw counter
    // by battles.
    val cred_Piercings: Double
        get() = TextUtils.getAverage(piercings.toDouble(), battles.toDouble())
    val cred_No_damage_direct_hits_received: Double
        get() = TextUtils.getAverage(noDamageDirectHitsReceived.toDouble(), battles.toDouble())
    val cred_Piercings_received: Double
        get() =  TextUtils.getAverage(piercingsReceived.toDouble(), battles.toDouble())
    val cred_Explosion_hits_received: Double
        get() = TextUtils.getAverage(explosionHitsReceived.toDouble(), battles.toDouble())

    override fun getBattlesString(): String =
        battles.stringFormat
    override fun getBattles_on_stunning_vehiclesString(): String =
        battlesOnStunningVehicles.stringFormat
    override fun getWinsString(): String =
        wins.stringFormat
    // Shows the loss count with its share of battles from losses3 in brackets; draws and survived
    // battles below follow the same pattern.
    override fun getLossesString(): String =
        "${losses.stringFormat}(${losses3.stringFormat}%)"
    override fun getDrawsString(): String =
        "${draws.stringFormat}(${draws3.stringFormat}%)"
    override fun getSurvived_battlesString(): String =
        "${survivedBattles.stringFormat}(${survived_battles3.stringFormat}%)"
    override fun getDamage_dealString(): String =
        damageDealt.stringFormat
    override fun getDamage_receivedString(): String =
        damageReceived.stringFormat
    override fun getStun_assisted_damageString(): String =
        stunAssistedDamage.stringFormat
    // Built on getAverageHits, so the percentage is measured per shot.
    override fun getHits_parcentString(): String =
        getAverageHits().stringFormat + "%"
    override fun getK_YniztozenieString(): String =
        kYniztozenie2.stringFormat
    override fun getFragsString(): String =
        frags.stringFormat
    // Destroyed battles are battles minus survivedBattles, for example 100 - 30 = 70. The same
    // difference is the denominator of kYniztozenie2.
    override fun getDestroydString(): String =
        (battles - survivedBattles).stringFormat
    override fun getDropped_capture_pointsString(): String =
        droppedCapturePoints.stringFormat
    override fun getCapture_pointsString(): String =
        capturePoints.stringFormat
    override fun getBattle_avg_xpString(): String =
        battleAvgXp.stringFormat
    override fun getNaneseny_damageString(): String =
        naneseniy_damage2.stringFormat
    override fun getYniztozenie_damageString(): String =
        yniztozenie_damage2.stringFormat
    override fun getTanking_factorString(): String =
        tankingFactor.stringFormat
    // This is the per-battle figure from spotted3, while getSpottedString below returns the raw
    // total.
    override fun getCred_SpottedString(): String =
        spotted3.stringFormat
    override fun getCred_ShotsString(): String =
        shots3.stringFormat
    override fun getCred_PiercingsString(): String =
        cred_Piercings.stringFormat
    override fun getAvg_damage_blockedString(): String =
        avgDamageBlocked.stringFormat
    override fun getCred_HitsString(): String =
        cred_Hits.stringFormat
    override fun getCred_No_damage_direct_hits_receivedString(): String =
        cred_No_damage_direct_hits_received.stringFormat
    override fun getCred_Piercings_receivedString(): String =
        cred_Piercings_received.stringFormat
    override fun getCred_Explosion_hits_receivedString(): String =
        cred_Explosion_hits_received.stringFormat
    // Adds two per-battle averages before formatting: 1.2 no-damage direct hits plus 3.4 piercings
    // received per battle gives 4.6.
    override fun getCred_PopdanieString(): String =
        (cred_No_damage_direct_hits_received + cred_Piercings_received).stringFormat
    override fun getSpottedString(): String =
        spotted.stringFormat

    // Divides damage dealt by damage received rather than by battles. For example, 90000 dealt and
    // 60000 received passes 90000.0 and 60000.0, and zero damage received makes the denominator
    // 0.0.
    override fun getKDamageD2(): String =
        TextUtils.getAverage(damageDealt.toDouble(), damageReceived.toDouble()).stringFormat
    override fun getMaxXpString(): String =
        ""
}
