/*
 * Top-level wrapper: the JSON "playerstats" object is exposed as game.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

data class PlayerStatsModel constructor(
    @SerializedName("playerstats")
    val game: PlayerStats
)
