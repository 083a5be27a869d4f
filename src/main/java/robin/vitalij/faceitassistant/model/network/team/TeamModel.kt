/*
 * Carries a full team profile read by Gson, including social links and a nested list of Member
 * objects parsed with the same annotation-driven key mapping.
 */
package robin.vitalij.faceitassistant.model.network.team

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable read-only value, so an absent JSON key leaves null, and the members
 * list itself may be null rather than empty.
 */
class TeamModel(
        @Expose
        @SerializedName("team_id")
        val teamId: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("cover_image")
        val coverImage: String?,
        @SerializedName("team_type")
        val teamType: String?,
        @SerializedName("leader")
        val leader: String?,
        @SerializedName("website")
        val website: String?,
        @SerializedName("facebook")
        val facebook: String?,
        @SerializedName("twitter")
        val twitter: String?,
        @SerializedName("youtube")
        val youtube: String?,
        @SerializedName("chat_room_id")
        val chatRoomId: String?,
        @SerializedName("faceit_url")
        val faceitUrl: String?,
        @SerializedName("members")
        val members: List<Member>?
)
