/*
 * One player's entry in the HubStatsResponse players list, with id, nickname and nested stats;
 * Java serialization of an instance also needs PlayerStats to be serializable.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HubStatsModel(
    @field:Expose
    @field:SerializedName("player_id")
    val playerId: String?,

    @field:Expose
    @field:SerializedName("nickname")
    val nickname: String?,

    @field:Expose
    @field:SerializedName("stats")
    val playerStats: PlayerStats?
) : Serializable
