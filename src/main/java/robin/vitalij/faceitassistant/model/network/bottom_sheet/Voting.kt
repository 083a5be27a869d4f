/*
 * Wraps the tournament's "voting" object, whose "map" holds the voting entities.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Voting(
    @SerializedName("map")
    @Expose
    val map: Map
)
