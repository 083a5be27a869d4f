/*
 * Gson wrapper for a segment's stats; an absent key keeps Stats().
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Segment(
    @Expose
    @SerializedName("stats")
    val stats: Stats = Stats()
)
