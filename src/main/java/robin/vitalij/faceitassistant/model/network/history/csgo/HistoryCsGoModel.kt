/*
 * Gson model of one match history entry: ids, region, type and mode, player counts, competition
 * details, status, start and finish times, the two teams and the results. Every constructor
 * property has a default, so a key missing from the JSON leaves an empty string, a zero or an
 * empty nested model. The nested TeamsModel in turn holds two FactionModel objects, each with its
 * own PlayerModel list.
 */
package robin.vitalij.faceitassistant.model.network.history.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.model.network.history.Results

/**
 * maxPlayers and teamsSize are nullable Ints. They default to 0 when the key is absent but become
 * null if the JSON sends null. startedAt and finishedAt are non-null Longs that stay 0 when
 * missing.
 */
class HistoryCsGoModel (
    @Expose
    @SerializedName("match_id")
    val matchId: String = "",
    @Expose
    @SerializedName("game_id")
    val gameId: String = "",
    @Expose
    @SerializedName("region")
    val region: String = "",
    @Expose
    @SerializedName("match_type")
    val matchType: String = "",
    @Expose
    @SerializedName("game_mode")
    val gameMode: String = "",
    @Expose
    @SerializedName("max_players")
    val maxPlayers: Int? = 0,
    @Expose
    @SerializedName("teams_size")
    val teamsSize: Int? = 0,
    @Expose
    @SerializedName("competition_id")
    val competitionId: String = "",
    @Expose
    @SerializedName("competition_name")
    val competitionName: String = "",
    @Expose
    @SerializedName("competition_type")
    val competitionType: String = "",
    @Expose
    @SerializedName("organizer_id")
    val organizer_id: String = "",
    @Expose
    @SerializedName("status")
    val status: String = "",
    @Expose
    @SerializedName("started_at")
    val startedAt: Long = 0,
    @Expose
    @SerializedName("finished_at")
    val finishedAt: Long = 0,
    @Expose
    @SerializedName("teams")
    val teams: TeamsModel = TeamsModel(),
    @SerializedName("results")
    val results: Results = Results()
){
    /**
     * Computed on each read, not stored or parsed. For competitionId "42" and competitionName
     * "Hub" it returns "42 [Hub]".
     */
    val fullCompetitionName get() = "$competitionId [$competitionName]"
}
