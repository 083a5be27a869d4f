/*
 * Represents one tournament as Gson reads it from JSON, with each constructor property marked
 * @Expose and bound to a snake_case key through @SerializedName. TournamentResponse carries lists
 * of these, and every property is nullable, so a payload missing some keys still parses.
 */
package robin.vitalij.faceitassistant.model.network.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TournamentModel(
        @Expose
        @SerializedName("tournament_id")
        val tournamentId: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("featured_image")
        val featuredImage: String?,
        @Expose
        @SerializedName("game_id")
        val gameId: String?,
        @Expose
        @SerializedName("region")
        val region: String?,
        @Expose
        @SerializedName("status")
        val status: String?,
        @Expose
        @SerializedName("custom")
        val custom: String?,
        @Expose
        @SerializedName("invite_type")
        val inviteType: String?,
        @Expose
        @SerializedName("prize_type")
        val prizeType: String?,
        @Expose
        @SerializedName("total_prize")
        val totalPrize: String?,
        @Expose
        @SerializedName("team_size")
        val teamSize: Int?,
        @Expose
        @SerializedName("min_skill")
        val minSkill: Int?,
        @Expose
        @SerializedName("max_skill")
        val maxSkill: Int?,
        @Expose
        @SerializedName("match_type")
        val matchType: String?,
        @Expose
        @SerializedName("organizer_id")
        val organizerId: String?,
        @Expose
        @SerializedName("whitelist_countries")
        val whitelistCountries: List<String>?,
        @Expose
        @SerializedName("membership_type")
        val membershipType: String?,
        @Expose
        @SerializedName("number_of_players")
        val numberOfPlayers: Int?,
        @Expose
        @SerializedName("number_of_players_joined")
        val numberOfPlayersJoined: Int?,
        @Expose
        @SerializedName("number_of_players_checkedin")
        val numberOfPlayersCheckedin: Int?,
        @Expose
        @SerializedName("number_of_players_participants")
        val numberOfPlayersParticipants: Int?,
        @Expose
        @SerializedName("anticheat_required")
        val anticheatRequired: Boolean?,
        @Expose
        @SerializedName("started_at")
        val startedAt: Long?,
        @Expose
        @SerializedName("subscriptions_count")
        val subscriptionsCount: Int?,
        @Expose
        @SerializedName("faceit_url")
        val faceitUrl: String?
) {
    // Carries neither @Expose nor @SerializedName, so a Gson instance that skips unexposed fields
    // leaves it null; as a var it can be assigned after parsing.
    var gameImage: String? = null
}
