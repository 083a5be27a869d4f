/*
 * Carries a player's Battalion statistics as parsed by Gson: lifetime totals in a Lifetime, plus a
 * list of SegmentBattalion entries.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lifetime and segments are var and nullable, so an explicit JSON null replaces their defaults.
 */
class BattalionStatisticsModel ( 

	@Expose @SerializedName("player_id")
val playerId : String = "",
@Expose @SerializedName("game_id")
val gameId : String = "",
@Expose @SerializedName("lifetime")
var lifetime : Lifetime? = Lifetime(),
@Expose @SerializedName("segments")
var segments : List<SegmentBattalion>? = emptyList()
)
