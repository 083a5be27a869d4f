/*
 * Gson model of a hub match. The @field: targets put Expose and SerializedName on the backing
 * fields, where Gson reads them. Results, voting and the two times stay null when absent. A
 * faction's name and avatar keep their empty defaults when absent, but become null when the JSON
 * holds null.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One match of a hub or championship. started_at and finished_at are in seconds and absent for
 * matches not yet played.
 */
class HubMatchesModel(
    @field:Expose
    @field:SerializedName("match_id")
    val matchId: String = "",

    @field:Expose
    @field:SerializedName("region")
    val region: String = "",

    @field:Expose
    @field:SerializedName("competition_name")
    val competitionName: String = "",

    @field:Expose
    @field:SerializedName("organizer_id")
    val organizerId: String = "",

    @field:Expose
    @field:SerializedName("started_at")
    val startedAt: Long? = null,

    @field:Expose
    @field:SerializedName("finished_at")
    val finishedAt: Long? = null,

    @field:Expose
    @field:SerializedName("teams")
    val teams: Teams = Teams(),

    @field:Expose
    @field:SerializedName("results")
    val results: Results? = null,

    @field:Expose
    @field:SerializedName("voting")
    val voting: Voting? = null
) {
    /**
     * Both factions default to empty Faction objects, so a match without teams still yields two
     * readable sides.
     */
    class Teams(
        @field:Expose
        @field:SerializedName("faction1")
        val faction1: Faction = Faction(),

        @field:Expose
        @field:SerializedName("faction2")
        val faction2: Faction = Faction()
    )

    class Faction(
        @field:Expose
        @field:SerializedName("name")
        val name: String? = "",

        @field:Expose
        @field:SerializedName("avatar")
        val avatar: String? = ""
    )
}
