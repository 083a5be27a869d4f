/*
 * Models a player's per-game statistics read from JSON. It holds a Lifetime summary and a list of
 * SegmentCsGo entries, and getKills adds up the Statistics inside those entries.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CsGoStatisticsModel(
        @Expose
        @SerializedName("player_id")
        val playerId: String = "",
        @Expose
        @SerializedName("game_id")
        val gameId: String  = "",
        @Expose
        @SerializedName("lifetime")
        var lifetime: Lifetime = Lifetime(),
        @Expose
        @SerializedName("segments")
        var segments: List<SegmentCsGo>? = emptyList()
) {
        /**
         * Sums kills over every segment, and a null segment list, null stats or null kills each
         * count as 0. For example, segments with 10 kills, null stats and 5 kills give 15, and an
         * empty list gives 0.
         */
        fun getKills() : Int {
                return segments
                        ?.map {
                                it.statistics?.kills ?: 0
                        }
                        ?.sum() ?: 0
        }
}
