/*
 * Holds one player's stronghold-skirmish totals as parsed from a JSON response, and turns them
 * into per-battle averages, percentages and display strings. Gson fills the mutable fields by
 * their serialized names. Every derived value is recomputed on each read from those fields, so
 * changing a field changes all later strings. Ratios go through TextUtils.getAverage or
 * getAveragePercent, and display text goes through getStringFormat, so rounding and
 * division-by-zero handling follow those helpers. The StatisticsBattles overrides are what other
 * code reads, and the extra properties feed them.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import android.os.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

data class StrongholdSkirmish(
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
) : StatisticsBattles {
    override fun getMax_damageString(): String {
        TODO("not implemented")
    }

    override fun getMax_frags(): Int {
        TODO("not implemented")
    }

    // Divides by battles on stunning vehicles rather than all battles. For example, 2000 stun
    // damage over 5 such battles out of 50 total passes getAverage(2000, 5).
    fun getAverageStunDamage(): Double = TextUtils.getAverage(stunAssistedDamage.toDouble(),battlesOnStunningVehicles.toDouble())

    // battles2 resolves to getBattles2(), which returns battles, so these three percentages and
    // getAverageDamage share the divisor used by the properties further down.
    override fun getAverageDraws(): Double = TextUtils.getAveragePercent(draws.toDouble(),battles2.toDouble())

    override fun getAverageSurvivedBattles(): Double = TextUtils.getAveragePercent(survivedBattles.toDouble(),battles2.toDouble())

    override fun getAverageWins(): Double = TextUtils.getAveragePercent(wins.toDouble(),battles2.toDouble())

    override fun getAverageDamage(): Double = TextUtils.getAverage(damageDealt.toDouble(),battles2.toDouble())

    // This is the only percentage here based on shots rather than battles: 300 hits from 400 shots
    // passes (300, 400). getHits_parcentString appends a percent sign to this value.
    override fun getAverageHits(): Double =
        TextUtils.getAveragePercent(hits.toDouble(),shots.toDouble())

    override fun getAverageXpString(): String = battleAvgXp.getStringFormat()

    override fun getXpString(): String = xp.getStringFormat()

    // Computes the same ratio as wins4, formatted and suffixed with a percent sign.
    override fun getAverageWinsString(): String =
        TextUtils.getAveragePercent(wins.toDouble(),battles.toDouble())
            .getStringFormat() + "%"

    override fun getBattles2(): Int =
        battles


    // Combines the raw count with its share. For example, 60 wins over 100 battles renders as the
    // formatted 60, followed by the formatted getAveragePercent(60, 100) in parentheses with a
    // percent sign.
    fun getWinsPiersingString() = wins.getStringFormat() + "(" + wins4.getStringFormat() + "%)"

    fun getWinsString2() = wins4.getStringFormat() + "%"

    fun getAvgDamageAssistedString() = avgDamageAssisted.getStringFormat()

    fun getAvgDamageAssistedRadioString() = avgDamageAssistedRadio.getStringFormat()

    fun getAvgDamageAssistedTrackString() = avgDamageAssistedTrack.getStringFormat()

    // These are computed properties with no backing field, and each read recalculates from the
    // current counts, so nothing has to be refreshed after the fields change.
    val wins4: Double get() = TextUtils.getAveragePercent(wins.toDouble(),battles.toDouble())

    val losses3: Double get() = TextUtils.getAveragePercent(losses.toDouble(),battles.toDouble())

    val draws3: Double get() = TextUtils.getAveragePercent(draws.toDouble(),battles.toDouble())

    val survived_battles3: Double get() = TextUtils.getAveragePercent(survivedBattles.toDouble(),battles.toDouble())

    // Divides frags by battles not survived: with 10 battles, 4 survived and 9 frags, this is
    // getAverage(9, 6). When every battle was survived the divisor is zero, and the result depends
    // on getAverage.
    val kYniztozenie2: Double get() = TextUtils.getAverage(frags.toDouble(),(battles-survivedBattles).toDouble())

    val naneseniy_damage2: Double get() = TextUtils.getAverage(damageDealt.toDouble(),battles.toDouble())

    val yniztozenie_damage2: Double get() = TextUtils.getAverage(damageReceived.toDouble(),battles.toDouble())

    val spotted3: Double get() = TextUtils.getAverage(spotted.toDouble(),battles.toDouble())

    val kfrags2: Double get() = TextUtils.getAverage(frags.toDouble(),battles.toDouble())

    // Unlike shots3, this returns the already formatted text of the same per-battle average.
    val shots2: String get() = TextUtils.getAverage(shots.toDouble(),battles.toDouble()).getStringFormat()

    val shots3: Double get() = TextUtils.getAverage(shots.toDouble(),battles.toDouble())

    val hits2: Double get() = TextUtils.getAverage(hits.toDouble(),battles.toDouble())

    // Holds the same value as hits2. The cred_ properties are per-battle averages read by the
    // matching getCred_ string methods.
    val cred_Hits: Double get() = TextUtils.getAverage(hits.toDouble(),battles.toDouble())

    val cred_Piercings: Double get() = TextUtils.getAverage(piercings.toDouble(),battles.toDouble())

    val cred_No_damage_direct_hits_received: Double get() = TextUtils.getAverage(noDamageDirectHitsReceived.toDouble(),battles.toDouble())

    val cred_Piercings_received: Double get() = TextUtils.getAverage(piercingsReceived.toDouble(),battles.toDouble())

    val cred_Explosion_hits_received: Double get() = TextUtils.getAverage(explosionHitsReceived.toDouble(),battles.toDouble())

    override fun getBattlesString() = battles.getStringFormat()

    override fun getBattles_on_stunning_vehiclesString() = battlesOnStunningVehicles.getStringFormat()

    override fun getWinsString(): String = wins.getStringFormat()

    // Losses, draws and survived battles use the count-plus-percent form. Wins in getWinsString
    // does not, and getWinsPiersingString gives that form for wins.
    override fun getLossesString(): String = losses.getStringFormat() + "(" + losses3.getStringFormat() + "%)"

    override fun getDrawsString(): String = draws.getStringFormat() + "(" + draws3.getStringFormat() + "%)"

    override fun getSurvived_battlesString(): String = survivedBattles.getStringFormat() + "(" + survived_battles3.getStringFormat() + "%)"

    override fun getDamage_dealString(): String = damageDealt.getStringFormat()

    override fun getDamage_receivedString(): String =damageReceived.getStringFormat()

    override fun getStun_assisted_damageString() = stunAssistedDamage.getStringFormat()

    override fun getHits_parcentString(): String = getAverageHits().getStringFormat() + "%"

    override fun getK_YniztozenieString() = kYniztozenie2.getStringFormat()

    override fun getFragsString() = frags.getStringFormat()

    // Counts battles in which the vehicle was destroyed, derived as battles minus survived
    // battles, which is the same divisor used in kYniztozenie2.
    override fun getDestroydString(): String = (battles - survivedBattles).getStringFormat()

    override fun getDropped_capture_pointsString(): String = droppedCapturePoints.getStringFormat()

    override fun getCapture_pointsString(): String = capturePoints.getStringFormat()

    override fun getBattle_avg_xpString(): String = battleAvgXp.getStringFormat()

    override fun getNaneseny_damageString(): String = naneseniy_damage2.getStringFormat()

    override fun getYniztozenie_damageString(): String = yniztozenie_damage2.getStringFormat()

    override fun getTanking_factorString(): String = tankingFactor.getStringFormat()

    override fun getCred_SpottedString() = spotted3.getStringFormat()

    override fun getCred_ShotsString() = shots3.getStringFormat()

    override fun getCred_PiercingsString() = cred_Piercings.getStringFormat()

    override fun getAvg_damage_blockedString(): String = avgDamageBlocked.getStringFormat()

    override fun getCred_HitsString() = cred_Hits.getStringFormat()

    override fun getCred_No_damage_direct_hits_receivedString(): String = cred_No_damage_direct_hits_received.getStringFormat()

    override fun getCred_Piercings_receivedString() = cred_Piercings_received.getStringFormat()

    override fun getCred_Explosion_hits_receivedString() = cred_Explosion_hits_received.getStringFormat()

    // Sums two per-battle averages, no-damage direct hits received plus piercings received. For
    // example, 2.5 plus 3.0 per battle gives 5.5 before formatting.
    override fun getCred_PopdanieString() = (cred_No_damage_direct_hits_received + cred_Piercings_received).getStringFormat()

    override fun getSpottedString(): String = spotted.getStringFormat()

    // Gives damage dealt per point of damage received, not per battle: 5000 dealt against 2500
    // received passes (5000, 2500). A player who received no damage gives a zero divisor, handled
    // as getAverage decides.
    override fun getKDamageD2(): String = TextUtils.getAverage(damageDealt.toDouble(),damageReceived.toDouble()).getStringFormat()

    override fun getMaxXpString() = ""

    constructor(parcel: Parcel) : this()
}
