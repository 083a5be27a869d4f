/*
 * Gson model of one player inside a faction: ids, names, avatar, skill level and profile link, all
 * defaulting to empty strings or 0.
 */
package robin.vitalij.faceitassistant.model.network.history.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * skillLevel is a non-null Int, so a missing key keeps 0, which cannot be told apart from a level
 * sent as 0.
 */
class PlayerModel (
    @Expose
    @SerializedName("player_id")
    val playerId: String = "",
    @Expose
    @SerializedName("nickname")
    val nickname: String = "",
    @Expose
    @SerializedName("avatar")
    val avatar: String = "",
    @Expose
    @SerializedName("skill_level")
    val skillLevel: Int = 0,
    @Expose
    @SerializedName("game_player_id")
    val gamePlayerId: String = "",
    @Expose
    @SerializedName("game_player_name")
    val gamePlayerName: String = "",
    @Expose
    @SerializedName("faceit_url")
    val faceitUrl: String = ""
)
