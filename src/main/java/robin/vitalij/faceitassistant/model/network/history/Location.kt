/*
 * Gson model of a match location with country, id, guid and name strings, each mapped from a
 * snake_case JSON key.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location(
    @Expose @SerializedName("country") val country: String? = "",
    @Expose @SerializedName("game_location_id") val gameLocationId: String? = "",
    @Expose @SerializedName("guid") val guid: String? = "",
    @Expose @SerializedName("name") val name: String? = ""
)
