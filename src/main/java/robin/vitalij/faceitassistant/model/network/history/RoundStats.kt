/*
 * Round summary read by Gson. Every value, including Rounds and Score, is kept as a String, so
 * callers parse any numbers themselves, and each missing key gives an empty string.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoundStats(
    @SerializedName("Map")
    @Expose
    val map: String = "",

    @SerializedName("Region")
    @Expose
    val region: String = "",

    @SerializedName("Rounds")
    @Expose
    val rounds: String = "",

    @SerializedName("Score")
    @Expose
    val score: String = "",

    @SerializedName("Winner")
    @Expose
    val winner: String = ""
)
