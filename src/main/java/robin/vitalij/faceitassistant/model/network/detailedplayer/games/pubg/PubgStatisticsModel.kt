/*
 * Roots the parsed statistics response: two identifiers, one Lifetime summary and a list of
 * SegmentPubg breakdowns, the last two declared var so they can be replaced after parsing.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PubgStatisticsModel(
    @Expose
    @SerializedName("player_id")
    val playerId: String? = "",

    @Expose
    @SerializedName("game_id")
    val gameId: String? = "",

    @Expose
    @SerializedName("lifetime")
    var lifetime: Lifetime? = Lifetime(),

    @Expose
    @SerializedName("segments")
    var segments: List<SegmentPubg>? = listOf()
)
