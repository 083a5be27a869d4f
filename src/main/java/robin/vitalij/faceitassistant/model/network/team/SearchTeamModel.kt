/*
 * Describes one team entry in a team search result, read by Gson from the keys named in the
 * annotations; every JSON-backed property is nullable.
 */
package robin.vitalij.faceitassistant.model.network.team

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchTeamModel(
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("team_id")
        val teamId: String?,
        @Expose
        @SerializedName("avatar")
        val avatar: String?,
        @Expose
        @SerializedName("game")
        val game: String?,
        @Expose
        @SerializedName("chat_room_id")
        val chatRoomId: String?,
        @Expose
        @SerializedName("faceit_url")
        val faceitUrl: String?,
        @Expose
        @SerializedName("verified")
        val verified: Boolean?
) {
    /**
     * Bound to no JSON key; it starts null and, being a var, can be set after parsing.
     */
    var gameImage: String? = null
}
