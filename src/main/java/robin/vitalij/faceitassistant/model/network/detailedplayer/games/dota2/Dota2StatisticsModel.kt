/*
 * Gson model of one player's Dota 2 statistics reply, holding a Lifetime summary and a list of
 * SegmentDota2 entries that each carry their own Statistics.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Dota2StatisticsModel(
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
    var segments: List<SegmentDota2> = listOf()
)
