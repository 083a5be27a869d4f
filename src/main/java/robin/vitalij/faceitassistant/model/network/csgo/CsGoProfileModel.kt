/*
 * Gson wrapper for the profile's "data" object, defaulting to an empty Data.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CsGoProfileModel(
    @SerializedName("data")
    @Expose
    val data: Data = Data()
)
