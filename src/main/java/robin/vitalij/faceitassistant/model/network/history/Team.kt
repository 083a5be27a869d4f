/*
 * Gson model of one team in a match-history response, holding its id, premade flag, stats and
 * players.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its default, such as an empty player list.
 */
class Team(
    @Expose
    @SerializedName("team_id")
    val teamId: String = "",
    @Expose
    @SerializedName("premade")
    val premade: Boolean = false,
    @Expose
    @SerializedName("team_stats")
    val teamStats: TeamStats = TeamStats(),
    @Expose
    @SerializedName("players")
    val players: List<PlayerStat> = ArrayList()
)
