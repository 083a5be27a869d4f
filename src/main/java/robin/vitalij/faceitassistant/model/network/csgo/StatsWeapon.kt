/*
 * Holds per-weapon kill and shot counts as StatsModel entries.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only shotsAccuracy is a var and can be reassigned after parsing; each field defaults to an empty
 * StatsModel whose value is 0.0.
 */
class StatsWeapon(
    @Expose
    @SerializedName("kills") val kills: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsFired") val shotsFired: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsHit") val shotsHit: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("shotsAccuracy") var shotsAccuracy: StatsModel? = StatsModel(),
)
