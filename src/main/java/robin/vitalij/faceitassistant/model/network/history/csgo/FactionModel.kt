/*
 * Gson model of one team in a match: its id, nickname, avatar and players, each left empty by
 * default when the JSON key is absent.
 */
package robin.vitalij.faceitassistant.model.network.history.csgo

import com.google.gson.annotations.SerializedName

class FactionModel (
    @SerializedName("team_id")
    val teamId: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("players")
    val players: List<PlayerModel> = ArrayList()
)
