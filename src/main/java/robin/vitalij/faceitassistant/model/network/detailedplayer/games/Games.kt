/*
 * Holds one player's profile for a single game as Gson reads it from JSON, with each property
 * bound to its snake_case key.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * keys keep these values. Skill level and Elo are nullable, so readers must handle both null and
 * 0.
 */
class Games(
    @SerializedName("game_profile_id")
    @Expose
    val gameProfileId: String = "",

    @SerializedName("region")
    @Expose
    val region: String = "",

    @SerializedName("regions222")
    @Expose
    val regions: List<String>? = null,

    @SerializedName("skill_level_label")
    @Expose
    val skillLevelLabel: String = "",

    @SerializedName("game_player_id")
    @Expose
    val gamePlayerId: String = "",

    @SerializedName("skill_level")
    @Expose
    val skillLevel: Int? = 0,

    @SerializedName("faceit_elo")
    @Expose
    val faceitElo: Int? = 0,

    @SerializedName("game_player_name")
    @Expose
    val gamePlayerName: String = ""
)
