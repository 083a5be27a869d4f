/*
 * Gson model for the game_data object inside a hub, carrying only its avatar.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameData(
    @Expose
    @SerializedName("avatar")
    val avatar: String
)
