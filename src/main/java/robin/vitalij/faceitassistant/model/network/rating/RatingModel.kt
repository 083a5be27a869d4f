/*
 * Gson model of one ranked player: id, nickname, country, position, elo and skill level, each read
 * from a snake_case JSON key.
 */
package robin.vitalij.faceitassistant.model.network.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RatingModel constructor(
    @Expose
    @SerializedName("player_id")
    val playerId: String,
    @Expose
    @SerializedName("nickname")
    val nickname: String,
    @Expose
    @SerializedName("country")
    val country: String,
    @Expose
    @SerializedName("position")
    val position: Long,
    @Expose
    @SerializedName("faceit_elo")
    val faceitElo: Int,
    @Expose
    @SerializedName("game_skill_level")
    val gameSkillLevel: Int
) {
    /**
     * The only mutable property; it is not a constructor parameter, starts false and changes only
     * by assignment after creation.
     */
    var isFriend: Boolean = false
}
