/*
 * Holds a match result: the winner from "winner" and a Score from "score". Absent keys keep the
 * defaults, but an explicit JSON null gives null.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Results(
    @SerializedName("winner")
    @Expose
    val winner: String? = "",

    @SerializedName("score")
    @Expose
    val score: Score? = Score()
)
