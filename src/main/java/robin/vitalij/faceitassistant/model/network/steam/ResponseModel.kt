/*
 * Holds the players array, which is empty when built without arguments.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

class ResponseModel constructor(
    @SerializedName("players")
    val players: List<PlayerModel> = arrayListOf()
)
