/*
 * A single weapon record that joins its type, attributes, Metadata and StatsWeapon counts, plus an
 * expiry string.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to fresh instances, so a missing key still yields an object whose
 * StatsModel values read 0.0.
 */
class WeaponModel(
    @Expose
    @SerializedName("type") val type: String? = "",
    @Expose
    @SerializedName("attributes") val attributes: Attributes? = Attributes(),
    @Expose
    @SerializedName("metadata") val metadata: Metadata? = Metadata(),
    @Expose
    @SerializedName("stats") val stats: StatsWeapon? = StatsWeapon(),
    @Expose
    @SerializedName("expiryDate") val expiryDate: String? = "",
)
