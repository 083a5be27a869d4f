/*
 * Pairs a game string with the players list of HubStatsModel entries; the list is empty when built
 * without arguments.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HubStatsResponse(
    @field:Expose
    @field:SerializedName("game")
    val game: String?,

    @field:Expose
    @field:SerializedName("players")
    val players: List<HubStatsModel>? = listOf(),
)
