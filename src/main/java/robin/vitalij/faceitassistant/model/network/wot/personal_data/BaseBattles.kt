/*
 * Holds one player's tank battle statistics as mutable fields filled by Gson from the JSON keys
 * named in each SerializedName annotation, and derives per-battle averages, percentages and
 * display strings from them. Every derived value is a getter or method that recomputes from the
 * current fields on each read, so nothing is cached and changing a field changes every figure
 * built on it. Most rates divide by battles through TextUtils.getAverage or getAveragePercent,
 * then pass the number through stringFormat, sometimes adding a percent sign or a parenthesized
 * percentage. The overrides are how StatisticsBattles callers reach these figures.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import android.os.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.common.extensions.stringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Any field the input does not set stays at 0 or 0.0, and the derived rates are then computed from
 * those zeros.
 */
open class BaseBattles(
    @SerializedName("avg_damage_assisted")
    @Expose
    var avgDamageAssisted: Double = 0.0,
    @SerializedName("avg_damage_assisted_radio")
    @Expose
    var avgDamageAssistedRadio: Double = 0.0,
    @SerializedName("avg_damage_assisted_track")
    @Expose
    var avgDamageAssistedTrack: Double = 0.0,
    @SerializedName("avg_damage_blocked")
    @Expose
    var avgDamageBlocked: Double = 0.0,
    @SerializedName("battles_on_stunning_vehicles")
    @Expose
    var battlesOnStunningVehicles: Int = 0,
    @SerializedName("stun_assisted_damage")
    @Expose
    var stunAssistedDamage: Int = 0,
    @SerializedName("battle_avg_xp")
    @Expose
    var battleAvgXp: Int = 0,
    @SerializedName("battles")
    @Expose
    var battles: Int = 0,
    @SerializedName("capture_points")
    @Expose
    var capturePoints: Int = 0,
    @SerializedName("damage_dealt")
    @Expose
    var damageDealt: Int = 0,
    @SerializedName("damage_received")
    @Expose
    var damageReceived: Int = 0,
    @SerializedName("direct_hits_received")
    @Expose
    var directHitsReceived: Int = 0,
    @SerializedName("draws")
    @Expose
    var draws: Int = 0,
    @SerializedName("dropped_capture_points")
    @Expose
    var droppedCapturePoints: Int = 0,
    @SerializedName("explosion_hits")
    @Expose
    var explosionHits: Int = 0,
    @SerializedName("explosion_hits_received")
    @Expose
    var explosionHitsReceived: Int = 0,
    @SerializedName("frags")
    @Expose
    var frags: Int = 0,
    @SerializedName("hits")
    @Expose
    var hits: Int = 0,
    @SerializedName("hits_percents")
    @Expose
    var hitsPercents: Int = 0,
    @SerializedName("losses")
    @Expose
    var losses: Int = 0,
    @SerializedName("max_damage")
    @Expose
    var maxDamage: Int = 0,
    @SerializedName("max_damage_tank_id")
    @Expose
    var maxDamageTankId: Int = 0,
    @SerializedName("max_frags")
    @Expose
    var maxFrags: Int = 0,
    @SerializedName("max_frags_tank_id")
    @Expose
    var maxFragsTankId: Int = 0,
    @SerializedName("max_xp")
    @Expose
    var maxXp: Int = 0,
    @SerializedName("max_xp_tank_id")
    @Expose
    var maxXpTankId: Int = 0,
    @SerializedName("no_damage_direct_hits_received")
    @Expose
    var noDamageDirectHitsReceived: Int = 0,
    @SerializedName("piercings")
    @Expose
    var piercings: Int = 0,
    @SerializedName("piercings_received")
    @Expose
    var piercingsReceived: Int = 0,
    @SerializedName("shots")
    @Expose
    var shots: Int = 0,
    @SerializedName("spotted")
    @Expose
    var spotted: Int = 0,
    @SerializedName("survived_battles")
    @Expose
    var survivedBattles: Int = 0,
    @SerializedName("tanking_factor")
    @Expose
    var tankingFactor: Double = 0.0,
    @SerializedName("wins")
    @Expose
    var wins: Int = 0,
    @SerializedName("xp")
    @Expose
    var xp: Int = 0,
    @SerializedName("stun_number")
    @Expose
    var stunNumber: Int = 0
) : StatisticsBattles {

    // Nothing is read from the parcel; every field keeps its default value.
    constructor(parcel: Parcel) : this()

    // The denominator is battlesOnStunningVehicles, not battles, so this figure covers only
    // battles played on stunning vehicles.
    val averageStunDamage: Double
        get() = TextUtils.getAverage(stunAssistedDamage.toDouble(), battlesOnStunningVehicles.toDouble())
    // battles2 comes from getBattles2, which returns battles, so these three percentages share the
    // battles denominator with wins4, draws3 and survived_battles3.
    override fun getAverageDraws(): Double =
        TextUtils.getAveragePercent(draws.toDouble(), this.battles2.toDouble())
    override fun getAverageSurvivedBattles(): Double =
        TextUtils.getAveragePercent(survivedBattles.toDouble(), this.battles2.toDouble())
    override fun getAverageWins(): Double =
        TextUtils.getAveragePercent(wins.toDouble(), this.battles2.toDouble())
    // Gives the same computation as naneseniy_damage2, which getNaneseny_damageString formats.
    override fun getAverageDamage(): Double =
        TextUtils.getAverage(damageDealt.toDouble(), battles.toDouble())
    // Unlike most rates here, the denominator is shots rather than battles, so this is an accuracy
    // ratio and not a per-battle figure.
    override fun getAverageHits(): Double =
        TextUtils.getAveragePercent(hits.toDouble(), shots.toDouble())
    override fun getAverageXpString(): String =
        battleAvgXp.stringFormat
    override fun getXpString(): String =
        xp.stringFormat
    // Gives the same value as wins4, formatted, followed by a percent sign.
    override fun getAverageWinsString(): String =
        TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble()).stringFormat + "%"
    override fun getBattles2(): Int =
        battles

    // Gives the raw wins count followed by the wins4 percentage in parentheses. The same shape is
    // used by getLossesString, getDrawsString and getSurvived_battlesString.
    val winsPiersingString: String
        get() = wins.stringFormat + "(" + wins4.stringFormat + "%)"

    val winsString2: String
        get() = wins4.stringFormat + "%"

    val avgDamageAssistedString: String
        get() = avgDamageAssisted.stringFormat

    val avgDamageAssistedRadioString: String
        get() = avgDamageAssistedRadio.stringFormat

    val avgDamageAssistedTrackString: String
        get() = avgDamageAssistedTrack.stringFormat

    // The percentage rates below all divide by battles. Whatever getAveragePercent does when
    // battles is 0 carries straight into every string built from them.
    val wins4: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), battles.toDouble())
    val losses3: Double
        get() = TextUtils.getAveragePercent(losses.toDouble(), battles.toDouble())
    val draws3: Double
        get() = TextUtils.getAveragePercent(draws.toDouble(), battles.toDouble())
    val survived_battles3: Double
        get() = TextUtils.getAveragePercent(survivedBattles.toDouble(), battles.toDouble())
    // The denominator is battles minus survivedBattles. With 100 battles and 30 survived, frags
    // are divided by 70.
    val kYniztozenie2: Double
        get() = TextUtils.getAverage(frags.toDouble(), (battles - survivedBattles).toDouble())
    val naneseniy_damage2: Double
        get() = TextUtils.getAverage(damageDealt.toDouble(), battles.toDouble())
    // Divides damage received by battles, while naneseniy_damage2 divides damage dealt by battles.
    // getYniztozenie_damageString formats this received-damage figure.
    val yniztozenie_damage2: Double
        get() = TextUtils.getAverage(damageReceived.toDouble(), battles.toDouble())
    val spotted3: Double
        get() = TextUtils.getAverage(spotted.toDouble(), battles.toDouble())
    val kfrags2: Double
        get() = TextUtils.getAverage(frags.toDouble(), battles.toDouble())
    // Gives shots3's average already formatted. getCred_ShotsString formats shots3 itself.
    val shots2: String
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble()).stringFormat
    val shots3: Double
        get() = TextUtils.getAverage(shots.toDouble(), battles.toDouble())
    // hits2 and cred_Hits compute the same hits-per-battle average. Of the two, only cred_Hits
    // feeds a string, through getCred_HitsString.
    val hits2: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())
    val cred_Hits: Double
        get() = TextUtils.getAverage(hits.toDouble(), battles.toDouble())
    // The cred_ values are per-battle averages over battles, and the matching getCred_…String
    // overrides format them.
    val cred_Piercings: Double
        get() = TextUtils.getAverage(piercings.toDouble(), battles.toDouble())
    val cred_No_damage_direct_hits_received: Double
        get() = TextUtils.getAverage(noDamageDirectHitsReceived.toDouble(), battles.toDouble())
    val cred_Piercings_received: Double
        get() = TextUtils.getAverage(piercingsReceived.toDouble(), battles.toDouble())
    val cred_Explosion_hits_received: Double
        get() = TextUtils.getAverage(explosionHitsReceived.toDouble(), battles.toDouble())
    // Returns the raw stored maximum, with no averaging or formatting.
    override fun getMax_frags(): Int {
        return maxFrags
    }

    override fun getBattlesString(): String =
        battles.stringFormat

    override fun getBattles_on_stunning_vehiclesString(): String =
        battlesOnStunningVehicles.stringFormat

    override fun getWinsString(): String =
        wins.stringFormat

    // Gives the losses count followed by the losses3 percentage of battles in parentheses.
    override fun getLossesString(): String =
        losses.stringFormat + "(" + losses3.stringFormat + "%)"

    override fun getDrawsString(): String =
        draws.stringFormat + "(" + draws3.stringFormat + "%)"

    // Gives the survived count followed by survived_battles3 in parentheses. The destroyed count
    // in getDestroydString is derived from the same two fields.
    override fun getSurvived_battlesString(): String =
        survivedBattles.stringFormat + "(" + survived_battles3.stringFormat + "%)"

    override fun getDamage_dealString(): String =
        damageDealt.stringFormat

    override fun getDamage_receivedString(): String =
        damageReceived.stringFormat

    override fun getStun_assisted_damageString(): String =
        stunAssistedDamage.stringFormat

    // Built from averageHits, which is hits over shots.
    override fun getHits_parcentString(): String =
        getAverageHits().stringFormat + "%"

    // Formats frags per battle in which the player was destroyed, taken from kYniztozenie2.
    override fun getK_YniztozenieString(): String =
        kYniztozenie2.stringFormat

    override fun getFragsString(): String =
        frags.stringFormat

    // Counts battles not survived. With battles 100 and survivedBattles 30, this formats 70.
    override fun getDestroydString(): String =
        (battles - survivedBattles).stringFormat

    override fun getDropped_capture_pointsString(): String =
        droppedCapturePoints.stringFormat

    override fun getCapture_pointsString(): String =
        capturePoints.stringFormat

    // Reads battleAvgXp exactly as getAverageXpString does, so both return the same text.
    override fun getBattle_avg_xpString(): String =
        battleAvgXp.stringFormat

    override fun getNaneseny_damageString(): String =
        naneseniy_damage2.stringFormat

    override fun getYniztozenie_damageString(): String =
        yniztozenie_damage2.stringFormat

    // tankingFactor comes from the input as a Double and is formatted without any arithmetic.
    override fun getTanking_factorString(): String =
        tankingFactor.stringFormat

    // Formats spotted per battle. getSpottedString formats the raw spotted total instead.
    override fun getCred_SpottedString(): String =
        spotted3.stringFormat

    override fun getMax_damageString(): String =
        maxDamage.stringFormat

    // Formats maxXp. maxXpTankId, like the other max…TankId fields, is not used by any method
    // here.
    override fun getMaxXpString(): String =
        maxXp.stringFormat

    override fun getCred_ShotsString(): String =
        shots3.stringFormat

    // Formats piercings per battle, taken from cred_Piercings.
    override fun getCred_PiercingsString(): String =
        cred_Piercings.stringFormat

    // avgDamageBlocked is already an average in the input, so it is formatted without dividing by
    // battles.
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

    // Adds two per-battle averages, direct hits that did no damage and piercings received, then
    // formats the sum. Both share the battles denominator, so the two terms are on the same scale.
    override fun getCred_PopdanieString(): String =
        (cred_No_damage_direct_hits_received + cred_Piercings_received).stringFormat

    override fun getSpottedString(): String =
        spotted.stringFormat

    // Divides total damage dealt by total damage received, not by battles, giving a
    // dealt-to-received ratio.
    override fun getKDamageD2(): String =
        TextUtils.getAverage(damageDealt.toDouble(), damageReceived.toDouble()).stringFormat

}
