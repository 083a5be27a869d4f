/*
 * Model of a match vote that pairs a location with a map, parsed by Gson.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Map here is this package's class.
 */
class Voting(
    @Expose
    @SerializedName("location")
    val location: Location = Location(),
    @Expose
    @SerializedName("map")
    val map: Map = Map()
)
