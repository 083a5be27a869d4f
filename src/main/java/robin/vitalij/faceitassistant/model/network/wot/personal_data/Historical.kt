/*
 * Holds one account's accumulated battle statistics as Gson reads them from JSON, with each field
 * bound to its key through @SerializedName, and adds one derived, formatted value built from two
 * of those counters. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON leave their field at 0 or 0.0. Serializable lets the
 * whole object be written with standard Java serialization.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.utils.TextUtils

class Historical(
    @SerializedName("spotted")
    @Expose
    var spotted: Int = 0,
    @SerializedName("avg_damage_assisted_track")
    @Expose
    var avg_damage_assisted_track: Double = 0.0,
    @SerializedName("max_xp")
    @Expose
    var max_xp: Int = 0,
    @SerializedName("battles_on_stunning_vehicles")
    @Expose
    var battles_on_stunning_vehicles: Int = 0,
    @SerializedName("stun_assisted_damage")
    @Expose
    var stun_assisted_damage: Int = 0,
    @SerializedName("avg_damage_blocked")
    @Expose
    var avg_damage_blocked: Double = 0.0,
    @SerializedName("direct_hits_received")
    @Expose
    var direct_hits_received: Int = 0,
    @SerializedName("explosion_hits")
    @Expose
    var explosion_hits: Int = 0,
    @SerializedName("piercings_received")
    @Expose
    var piercings_received: Int = 0,
    @SerializedName("piercings")
    @Expose
    var piercings: Int = 0,
    @SerializedName("max_damage_tank_id")
    @Expose
    private val max_damage_tank_id: Int = 0,
    @SerializedName("xp")
    @Expose
    var xp: Int = 0,
    @SerializedName("survived_battles")
    @Expose
    var survived_battles: Int = 0,
    @SerializedName("dropped_capture_points")
    @Expose
    var dropped_capture_points: Int = 0,
    @SerializedName("hits_percents")
    @Expose
    var hits_percents: Int = 0,
    @SerializedName("draws")
    @Expose
    var draws: Int = 0,
    @SerializedName("max_xp_tank_id")
    @Expose
    var max_xp_tank_id: Int = 0,
    @SerializedName("battles")
    @Expose
    var battles: Int = 0,
    @SerializedName("damage_received")
    @Expose
    var damage_received: Int = 0,
    @SerializedName("avg_damage_assisted")
    @Expose
    var avg_damage_assisted: Double = 0.0,
    @SerializedName("max_frags_tank_id")
    @Expose
    val max_frags_tank_id: Int = 0,
    @SerializedName("frags")
    @Expose
    var frags: Int = 0,
    @SerializedName("avg_damage_assisted_radio")
    @Expose
    var avg_damage_assisted_radio: Double = 0.0,
    @SerializedName("capture_points")
    @Expose
    var capture_points: Int = 0,
    @SerializedName("max_damage")
    @Expose
    private val max_damage: Int = 0,
    @SerializedName("hits")
    @Expose
    var hits: Int = 0,
    @SerializedName("battle_avg_xp")
    @Expose
    var battle_avg_xp: Int = 0,
    @SerializedName("wins")
    @Expose
    var wins: Int = 0,
    @SerializedName("losses")
    @Expose
    var losses: Int = 0,
    @SerializedName("damage_dealt")
    @Expose
    var damage_dealt: Int = 0,
    @SerializedName("no_damage_direct_hits_received")
    @Expose
    var no_damage_direct_hits_received: Int = 0,
    @SerializedName("max_frags")
    @Expose
    var max_frags: Int = 0,
    @SerializedName("shots")
    @Expose
    var shots: Int = 0,
    @SerializedName("explosion_hits_received")
    @Expose
    var explosion_hits_received: Int = 0,
    @SerializedName("tanking_factor")
    @Expose
    var tanking_factor: Double = 0.0
) : Serializable {

    // This property has only a getter and no backing field, so it is recomputed on every read from
    // the current damage_dealt and damage_received, and neither Gson nor Java serialization stores
    // it.
    val kDamageD2: String
        get() {
            // Both Int counters are widened to Double before they are passed to
            // TextUtils.getAverage, and getStringFormat turns the result into text.
            return TextUtils.getAverage(damage_dealt.toDouble(),damage_received.toDouble()).getStringFormat()
        }
}
