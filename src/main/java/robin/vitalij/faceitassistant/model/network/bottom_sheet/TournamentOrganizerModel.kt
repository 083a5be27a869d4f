/*
 * Describes one tournament as Gson reads it from JSON: ids and images, game and region, skill
 * bounds, player counts, rules, prize, country whitelist, rounds, organizer data and map voting.
 * No property has a default value, unlike the search models, so nothing in this class supplies a
 * fallback for a missing key.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class TournamentOrganizerModel(
    @SerializedName("tournament_id")
	@Expose
	val tournamentId: String,
    @SerializedName("competition_id")
	@Expose
	val competitionId: String,
    @SerializedName("description")
	@Expose
	val description: String,
    @SerializedName("cover_image")
	@Expose
	val coverImage: String,
    @SerializedName("featured_image")
	@Expose
	val featuredImage: String,
    @SerializedName("game_id")
	@Expose
	val gameId: String,
    @SerializedName("region")
	@Expose
	val region: String,
    @SerializedName("custom")
	@Expose
	val custom: Boolean,
    @SerializedName("entities")
	@Expose
	val entities: List<Entity>,
    @SerializedName("invite_type")
	@Expose
	val inviteType: String,
    @SerializedName("membership_type")
	@Expose
	val membershipType: String,
    @SerializedName("match_type")
	@Expose
	val matchType: String,
    @SerializedName("max_skill")
	@Expose
	val maxSkill: Int,
    @SerializedName("min_skill")
	@Expose
	val minSkill: Int,
    @SerializedName("name")
	@Expose
	val name: String,
    @SerializedName("number_of_players")
	@Expose
	val numberOfPlayers: Int,
    @SerializedName("number_of_players_joined")
	@Expose
	val number_of_players_joined: Int,
    @SerializedName("number_of_players_checkedin")
	@Expose
	val number_of_players_checkedin: Int,
    @SerializedName("number_of_players_participants")
	@Expose
	val number_of_players_participants: Int,
    @SerializedName("organizer_id")
	@Expose
	val organizerId: String,
    @SerializedName("rule")
	@Expose
	val rule: String,
    @SerializedName("started_at")
	@Expose
	val started_at: Long,
    @SerializedName("team_size")
	@Expose
	val team_size: Int,
    @SerializedName("prize_type")
	@Expose
	val prizeType: String,
    @SerializedName("total_prize")
	@Expose
	val totalPrize: Int,
    @SerializedName("whitelist_countries")
	@Expose
	val whitelistCountries: List<String>,
    @SerializedName("anticheat_required")
	@Expose
	val anticheat_required: Boolean,
    @SerializedName("calculate_elo")
	@Expose
	val calculate_elo: Boolean,
    @SerializedName("substitutions_allowed")
	@Expose
	val substitutions_allowed: Int,
    @SerializedName("substitutes_allowed")
	@Expose
	val substitutes_allowed: Int,
    @SerializedName("rounds")
	@Expose
	val rounds: List<Round>,
    @SerializedName("faceit_url")
	@Expose
	val faceitUrl: String,
    @SerializedName("organizer_data")
	@Expose
	val organizerModel: OrganizerModel,
    @SerializedName("voting")
	@Expose
	val voting: Voting
)
