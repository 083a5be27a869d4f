/*
 * One round of a match, read by Gson from the "rounds" array. Ids and mode are Strings that
 * default to empty. round_stats defaults to an empty RoundStats, and teams defaults to an empty
 * list.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * matchRound and played are nullable, so JSON null gives null while a missing key gives 0; readers
 * must handle both.
 */
class RoundModel(
    @SerializedName("best_of")
    @Expose
    val bestOf: Int = 0,

    @SerializedName("competition_id")
    @Expose
    val competitionId: String = "",

    @SerializedName("game_id")
    @Expose
    val gameId: String = "",

    @SerializedName("game_mode")
    @Expose
    val gameMode: String = "",

    @SerializedName("match_id")
    @Expose
    val matchId: String = "",

    @SerializedName("match_round")
    @Expose
    val matchRound: Int? = 0,

    @SerializedName("played")
    @Expose
    val played: Int? = 0,

    @SerializedName("round_stats")
    @Expose
    val roundStats: RoundStats = RoundStats(),

    @SerializedName("teams")
    @Expose
    val teams: List<Team> = mutableListOf()
)
