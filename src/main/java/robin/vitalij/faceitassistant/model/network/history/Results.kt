/*
 * Match outcome read by Gson; a missing "score" key leaves a fresh Score with both sides at 0.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Results(
    @SerializedName("winner")
    @Expose
    val winner: String = "",

    @Expose
    @SerializedName("score")
    val score: Score = Score()
)
