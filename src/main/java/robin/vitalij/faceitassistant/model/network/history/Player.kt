/*
 * Gson model of one roster player, holding shared identity fields alongside per-game CS:GO and
 * Dota 2 ids, names, skill levels and labels, plus a quickMatch object.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * quickMatch has no default, so Kotlin emits no no-argument constructor; Gson then creates
 * instances without running this constructor, so absent keys come out null rather than empty
 * string or 0, despite the declared defaults.
 */
class Player(
    @Expose @SerializedName("active_team_id") val activeTeamId: String? = "",
    @Expose @SerializedName("avatar") val avatar: String? = "",
    @Expose @SerializedName("csgo_id") val csgoId: String? = "",
    @Expose @SerializedName("csgo_name") val csgoName: String? = "",
    @Expose @SerializedName("csgo_skill_level") val csgoSkillLevel: Int? = 0,
    @Expose @SerializedName("game_skill_level") val gameSkillLevel: Int? = 0,
    @Expose @SerializedName("game_player_id") val gamePlayerId: String? = "",
    @Expose @SerializedName("player_id") val playerId: String? = "",
    @Expose @SerializedName("csgo_skill_level_label") val csgoSkillLevelLabel: String? = "",
    @Expose @SerializedName("guid") val guid: String? = "",
    @Expose @SerializedName("nickname") val nickname: String? = "",
    @Expose @SerializedName("dota2_id") val dota2Id: String? = "",
    @Expose @SerializedName("dota2_name") val dota2Name: String? = "",
    @Expose @SerializedName("dota2_skill_level") val dota2SkillLevel: Int? = 0,
    @Expose @SerializedName("dota2_skill_level_label") val dota2SkillLevelLabel: String? = "",
    @Expose @SerializedName("quick_match") val quickMatch: QuickMatch?
)
