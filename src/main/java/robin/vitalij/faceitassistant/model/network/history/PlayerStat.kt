package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One player of a team in a match round's statistics.
 */
class PlayerStat(
    @Expose
    @SerializedName("player_id")
    val playerId: String = "",
    @Expose
    @SerializedName("nickname")
    val nickname: String = "",
    @Expose
    @SerializedName("player_stats")
    val playerStats: PlayerStats = PlayerStats()
)
