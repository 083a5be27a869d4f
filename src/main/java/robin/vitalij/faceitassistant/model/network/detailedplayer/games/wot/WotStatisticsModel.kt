/*
 * Gson builds this top-level response for one player and game, with the lifetime summary and the
 * list of segments nested inside it.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lifetime and segments are var, so they can be reassigned after parsing.
 */
class WotStatisticsModel(
    @SerializedName("player_id")
    @Expose
    val playerId: String = "",
    @SerializedName("game_id")
    @Expose
    val gameId: String = "",
    @SerializedName("lifetime")
    @Expose
    var lifetime: Lifetime = Lifetime(),
    @SerializedName("segments")
    @Expose
    var segments: List<SegmentWot> = emptyList()
)
