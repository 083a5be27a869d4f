/*
 * Holds a player's platform account fields, which Gson parses from JSON keys of the same names.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves the empty-string default, but an explicit JSON null sets the field to null,
 * so callers still need null checks.
 */
class PlatformInfo(
    @Expose
    @SerializedName("platformSlug") val platformSlug: String? = "",
    @Expose
    @SerializedName("platformUserId") val platformUserId: String? = "",
    @Expose
    @SerializedName("platformUserHandle") val platformUserHandle: String? = "",
    @Expose
    @SerializedName("platformUserIdentifier") val platformUserIdentifier: String? = "",
    @Expose
    @SerializedName("avatarUrl") val avatarUrl: String? = "",
)
