/*
 * Holds one player's stronghold defense statistics as mutable fields that Gson fills from JSON
 * through the Expose and SerializedName keys, and turns them into per-battle averages, ratios and
 * display strings. Every derived value is recomputed from the current fields on each read and
 * nothing is cached, so assigning a field changes every later getter result that uses it. The
 * divisions go through TextUtils.getAverage and TextUtils.getAveragePercent, and the numbers are
 * formatted with getStringFormat. The StatisticsBattles overrides let callers read these strings
 * without knowing which statistics mode they hold.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import android.os.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and JSON keys that are absent keep their zero values. As a data class, equality and copy cover
 * only these primary-constructor fields, not the computed properties below.
 */
data class StrongholdDefense(
        @Expose
        @SerializedName("avg_damage_assisted")
        var avgDamageAssisted:Double = 0.0,
        @Expose
        @SerializedName("avg_damage_assisted_radio")
        var avgDamageAssistedRadio:Double = 0.0,
        @Expose
        @SerializedName("avg_damage_assisted_track")
        var avgDamageAssistedTrack:Double = 0.0,
        @Expose
        @SerializedName("avg_damage_blocked")
        var avgDamageBlocked:Double = 0.0,
        @Expose
        @SerializedName("battles_on_stunning_vehicles")
        var battlesOnStunningVehicles:Int = 0,
        @Expose
        @SerializedName("stun_assisted_damage")
        var stunAssistedDamage:Int = 0,
        @Expose
        @SerializedName("battle_avg_xp")
        var battleAvgXp:Int = 0,
        @Expose
        @SerializedName("battles")
        var battles:Int = 0,
        @Expose
        @SerializedName("capture_points")
        var capturePoints:Int = 0,
        @Expose
        @SerializedName("damage_dealt")
        var damageDealt:Int = 0,
        @Expose
        @SerializedName("damage_received")
        var damageReceived:Int = 0,
        @Expose
        @SerializedName("direct_hits_received")
        var directHitsReceived:Int = 0,
        @Expose
        @SerializedName("draws")
        var draws:Int = 0,
        @Expose
        @SerializedName("dropped_capture_points")
        var droppedCapturePoints:Int = 0,
        @Expose
        @SerializedName("explosion_hits")
        var explosionHits:Int = 0,
        @Expose
        @SerializedName("explosion_hits_received")
        var explosionHitsReceived:Int = 0,
        @Expose
        @SerializedName("frags")
        var frags:Int = 0,
        @Expose
        @SerializedName("hits")
        var hits:Int = 0,
        @Expose
        @SerializedName("hits_percents")
        var hitsPercents:Int = 0,
        @Expose
        @SerializedName("losses")
        var losses:Int = 0,
        @Expose
        @SerializedName("max_damage")
        var maxDamage:Int = 0,
        @Expose
        @SerializedName("max_damage_tank_id")
        var maxDamageTankId:Int = 0,
        @Expose
        @SerializedName("max_frags")
        var maxFrags:Int = 0,
        @Expose
        @SerializedName("max_frags_tank_id")
        var maxFragsTankId:Int = 0,
        @Expose
        @SerializedName("max_xp")
        var maxXp:Int = 0,
        @Expose
        @SerializedName("max_xp_tank_id")
        var maxXpTankId:Int = 0,
        @Expose
        @SerializedName("no_damage_direct_hits_received")
        var noDamageDirectHitsReceived:Int = 0,
        @Expose
        @SerializedName("piercings")
        var piercings:Int = 0,
        @Expose
        @SerializedName("piercings_received")
        var piercingsReceived:Int = 0,
        @Expose
        @SerializedName("shots")
        var shots:Int = 0,
        @Expose
        @SerializedName("spotted")
        var spotted:Int = 0,
        @Expose
        @SerializedName("survived_battles")
        var survivedBattles:Int = 0,
        @Expose
        @SerializedName("tanking_factor")
        var tankingFactor:Double = 0.0,
        @Expose
        @SerializedName("wins")
        var wins:Int = 0,
        @Expose
        @SerializedName("xp")
        var xp:Int = 0
) :StatisticsBattles {
    // The parcel is not read; all values keep their defaults.
    constructor(parcel: Parcel) : this()

    // The divisor is battlesOnStunningVehicles, not battles, so the stun average counts only
    // battles played in stunning vehicles.
    fun getAverageStunDamage(): Double = TextUtils.getAverage(stunAssistedDamage.toDouble(),battlesOnStunningVehicles.toDouble())
    // getBattles2 returns battles, so draws, survival and wins here share the divisor that the
    // wins4, draws3 and survived_battles3 properties use.
    override fun getAverageDraws(): Double = TextUtils.getAveragePercent(draws.toDouble(),getBattles2().toDouble())
    override fun getAverageSurvivedBattles(): Double = TextUtils.getAveragePercent(survivedBattles.toDouble(),getBattles2().toDouble())
    override fun getAverageWins(): Double = TextUtils.getAveragePercent(wins.toDouble(),getBattles2().toDouble())
    override fun getAverageDamage(): Double = TextUtils.getAverage(damageDealt.toDouble(),getBattles2().toDouble())
    // This is a ratio of hits to shots, not a per-battle value: 30 hits from 40 shots passes 30.0
    // and 40.0, and both the battle count and the hitsPercents field are ignored.
    override fun getAverageHits(): Double = TextUtils.getAveragePercent(hits.toDouble(),shots.toDouble())
    override fun getAverageXpString(): String = battleAvgXp.getStringFormat()
    override fun getXpString(): String = xp.getStringFormat()
    // This builds the same string as winsString2, the wins-to-battles value followed by a literal
    // percent sign.
    override fun getAverageWinsString(): String = "${TextUtils.getAveragePercent(wins.toDouble(),battles.toDouble()).getStringFormat()}%"
    override fun getBattles2(): Int = battles
    // The raw win count comes first, and the wins4 ratio follows in parentheses with a percent
    // sign.
    fun getWinsPiersingString(): String = "${wins.getStringFormat()}(${wins4.getStringFormat()}%)"
    val avgDamageAssistedString: String
        get() = avgDamageAssisted.getStringFormat()
    val avgDamageAssistedRadioString: String
        get() = avgDamageAssistedRadio.getStringFormat()
    val avgDamageAssistedTrackString: String
        get() = avgDamageAssistedTrack.getStringFormat()
    // This is the wins-to-battles ratio that winsString2 and getWinsPiersingString reuse, so
    // changing it changes both strings.
    val wins4: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble())
    val winsString2: String
        get() = "${wins4.getStringFormat()}%"
    // The losses3, draws3 and survived_battles3 properties below each divide their count by
    // battles. They feed the parenthesised part of the matching get…String overrides.
    val losses3: Double
        get() = TextUtils.getAveragePercent(losses.toDouble(), battles.toDouble())
    val draws3: Double
        get() = TextUtils.getAveragePercent(draws.toDouble(), battles.toDouble())
    val survived_battles3: Double
        get() = TextUtils.getAveragePercent(survivedBattles.toDouble(), battles.toDouble())
    // The divisor counts only the battles the player did not survive: with 60 battles and 20
    // survived, frags are divided by 40. When every battle was survived the divisor is 0, and the
    // result depends on how TextUtils.getAverage treats a zero divisor.
    val kYniztozenie2: Double
        get() = TextUtils.getAverage(frags.toDouble(), (battles - survivedBattles).toDouble())
    // The naneseniy_damage2 value is damage dealt per battle and yniztozenie_damage2 is damage
    // received per battle. Both use battles as the divisor.
    val naneseniy_damage2: Double
        get() = TextUtils.getAverage(damageDealt.toDouble(), battles.toDouble())
    val yniztozenie_damage2: Double
        get() = TextUtils.getAverage(damageReceived.toDouble(), battles.toDouble())
    val spotted3: Double
        get() = TextUtils.getAverage(spotted.toDouble(), battles.toDouble())
    val kfrags2: Double
        get() = TextUtils.getAverage(frags.toDouble(), battles.toDouble())
    // The shots2 property formats the same per-battle value that shots3 returns as a Double.
    val shots2: String
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble()).getStringFormat()
    val shots3: Double
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble())
    val hits2: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())

    // The cred_Hits value is the same per-battle hit count as hits2. This property and the ones
    // below feed the getCred_…String overrides.
    val cred_Hits: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())
    val cred_Piercings: Double
        get() = TextUtils.getAverage(piercings.toDouble(), battles.toDouble())
    val cred_No_damage_direct_hits_received: Double
        get() = TextUtils.getAverage(noDamageDirectHitsReceived.toDouble(), battles.toDouble())
    val cred_Piercings_received: Double
        get() = TextUtils.getAverage(piercingsReceived.toDouble(), battles.toDouble())
    val cred_Explosion_hits_received: Double
        get() = TextUtils.getAverage(explosionHitsReceived.toDouble(), battles.toDouble())

    // Each override below either formats a raw field or formats one of the derived properties
    // above. Because of this, a change to a derived property also changes the string shown for it.
    override fun getBattlesString(): String = battles.getStringFormat()
    override fun getBattles_on_stunning_vehiclesString(): String = battlesOnStunningVehicles.getStringFormat()
    override fun getWinsString(): String = wins.getStringFormat()
    // The count is followed by its share of battles in parentheses, for example losses, then
    // losses3 and a percent sign. The draws and survived-battles strings use the same pattern.
    override fun getLossesString(): String = "${losses.getStringFormat()}(${losses3.getStringFormat()}%)"
    override fun getDrawsString(): String = "${draws.getStringFormat()}(${draws3.getStringFormat()}%)"
    override fun getSurvived_battlesString(): String = "${survivedBattles.getStringFormat()}(${survived_battles3.getStringFormat()}%)"
    override fun getDamage_dealString(): String = damageDealt.getStringFormat()
    override fun getDamage_receivedString(): String = damageReceived.getStringFormat()
    override fun getStun_assisted_damageString(): String = stunAssistedDamage.getStringFormat()
    override fun getHits_parcentString(): String = "${getAverageHits().getStringFormat()}%"
    override fun getK_YniztozenieString(): String = kYniztozenie2.getStringFormat()
    override fun getFragsString(): String = frags.getStringFormat()
    // The destroyed count is derived here, not read from a field: 60 battles with 20 survived
    // gives 40. It is the same quantity that kYniztozenie2 uses as its divisor.
    override fun getDestroydString(): String = (battles-survivedBattles).getStringFormat()
    override fun getDropped_capture_pointsString(): String = droppedCapturePoints.getStringFormat()
    override fun getCapture_pointsString(): String = capturePoints.getStringFormat()
    override fun getBattle_avg_xpString(): String = battleAvgXp.getStringFormat()
    // These two strings show the per-battle values from naneseniy_damage2 and yniztozenie_damage2,
    // not the raw damage totals, which getDamage_dealString and getDamage_receivedString format.
    override fun getNaneseny_damageString(): String = naneseniy_damage2.getStringFormat()
    override fun getYniztozenie_damageString(): String = yniztozenie_damage2.getStringFormat()
    override fun getTanking_factorString(): String = tankingFactor.getStringFormat()
    // This formats the per-battle spotted average, while getSpottedString below formats the raw
    // spotted total.
    override fun getCred_SpottedString(): String = spotted3.getStringFormat()
    override fun getCred_ShotsString(): String = shots3.getStringFormat()
    override fun getCred_PiercingsString(): String = cred_Piercings.getStringFormat()
    override fun getAvg_damage_blockedString(): String = avgDamageBlocked.getStringFormat()
    override fun getCred_HitsString(): String = cred_Hits.getStringFormat()
    override fun getCred_No_damage_direct_hits_receivedString(): String = cred_No_damage_direct_hits_received.getStringFormat()
    override fun getCred_Piercings_receivedString(): String = cred_Piercings_received.getStringFormat()
    override fun getCred_Explosion_hits_receivedString(): String = cred_Explosion_hits_received.getStringFormat()
    // This adds two per-battle averages before formatting: 1.5 no-damage direct hits received plus
    // 2.0 piercings received per battle gives 3.5.
    override fun getCred_PopdanieString(): String = (cred_No_damage_direct_hits_received+cred_Piercings_received).getStringFormat()
    override fun getSpottedString(): String = spotted.getStringFormat()

    // This is damage dealt divided by damage received, not a per-battle value: 9000 dealt against
    // 6000 received passes 9000.0 and 6000.0.
    override fun getKDamageD2(): String = TextUtils.getAverage(damageDealt.toDouble(),damageReceived.toDouble()).getStringFormat()
    override fun getMaxXpString(): String = ""
    override fun getMax_damageString(): String = TODO("not implemented")
    override fun getMax_frags(): Int = TODO("not implemented")

}
