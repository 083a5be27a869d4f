/*
 * One player from a search result, mapped by Gson from snake_case keys, with games nesting one
 * GamesModel per game entry.
 */
package robin.vitalij.faceitassistant.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerSearchModel(
    @SerializedName("player_id")
    @Expose
    val playerId: String = "",
    @SerializedName("nickname")
    @Expose
    val nickname: String = "",
    @SerializedName("status")
    @Expose
    val status: String = "",
    @SerializedName("country")
    @Expose
    val country: String = "",
    @SerializedName("verified")
    @Expose
    val verified: Boolean? = false,
    @SerializedName("avatar")
    @Expose
    val avatar: String = "",
    @SerializedName("games")
    @Expose
    val games: MutableList<GamesModel> = mutableListOf()
)
