/*
 * Holds the "faction1" and "faction2" scores. Each defaults to 0 when its key is absent.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Score(
    @SerializedName("faction1")
    @Expose
    val faction1: Int? = 0,

    @SerializedName("faction2")
    @Expose
    val faction2: Int? = 0
)
