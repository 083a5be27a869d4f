/*
 * Wraps a player's statistics for one game: a lifetime summary and a list of segments, each with
 * its own Statistics, whose kills getKills adds up.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LolStatisticsModel(
    @SerializedName(value = "player_id")
    @Expose
    val playerId: String = "",
    @SerializedName(value = "game_id")
    @Expose
    val gameId: String = "",
    @SerializedName(value = "lifetime")
    @Expose
    var lifetime: Lifetime = Lifetime(),
    @SerializedName(value = "segments")
    @Expose
    var segments: List<SegmentLol>? = emptyList()
) {
    /**
     * A null segments list gives 0, and a segment with null statistics adds 0, so segments with 5
     * kills, 7 kills and no stats give 12.
     */
    fun getKills(): Int {
        var countedKills = 0
        segments?.forEach {
            countedKills += (it.statistics?.totalkills ?: 0)
        }
        return countedKills
    }
}
