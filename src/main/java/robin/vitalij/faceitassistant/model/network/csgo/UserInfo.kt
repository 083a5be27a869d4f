/*
 * Account flags parsed from JSON.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The flags are non-null Booleans, so an absent or null key leaves them false rather than null.
 */
class UserInfo(
    @Expose
    @SerializedName("isPremium") val isPremium: Boolean = false,
    @Expose
    @SerializedName("isVerified") val isVerified: Boolean = false,
    @Expose
    @SerializedName("isInfluencer") val isInfluencer: Boolean = false,
)
