/*
 * Gson model of one competition hit in a hub search, listed by HubSearchResponse: id, type, name,
 * game, region, organizer details, status, slots, start time and member counts.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * slots is a non-null Int, while startedAt, numberOfMembers and playersCheckedin are nullable.
 * Those three can be null when the JSON omits them or sends null, so callers must check them
 * before using the numbers.
 */
class SearchCompetitionModel (
    @Expose
    @SerializedName("competition_id")
    val competitionId: String,
    @Expose
    @SerializedName("competition_type")
    val competitionType: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("game")
    val game: String,
    @Expose
    @SerializedName("region")
    val region: String,
    @Expose
    @SerializedName("organizer_id")
    val organizerId: String,
    @Expose
    @SerializedName("organizer_name")
    val organizerName: String,
    @Expose
    @SerializedName("organizer_type")
    val organizerType: String,
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("slots")
    val slots: Int,
    @Expose
    @SerializedName("started_at")
    val startedAt: Long?,
    @Expose
    @SerializedName("number_of_members")
    val numberOfMembers: Int?,
    @Expose
    @SerializedName("players_checkedin")
    val playersCheckedin: Int?
){
    /**
     * As in HubModel, a var outside the constructor with no JSON name, so it can be set after the
     * search result is parsed.
     */
    var gameImage: String = ""
}
