/*
 * Top-level envelope of the game details reply, pairing a status string with the GameDetailsModel
 * under "data".
 */
package robin.vitalij.faceitassistant.model.network.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameDetailsResponse(
    @SerializedName("status")
    @Expose
    val status: String,
    @SerializedName("data")
    @Expose
    val data: GameDetailsModel
)
