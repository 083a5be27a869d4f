/*
 * Serializable Gson model of one team member: user id, nickname, avatar, country and profile link,
 * all nullable strings, plus a skill level that defaults to 1 when built in code.
 */
package robin.vitalij.faceitassistant.model.network.championships

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscriptionTeamModel(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("skill_level")
    val skillLevel: Int = 1,
    @SerializedName("faceit_url")
    val faceitUrl: String?

) : Serializable
