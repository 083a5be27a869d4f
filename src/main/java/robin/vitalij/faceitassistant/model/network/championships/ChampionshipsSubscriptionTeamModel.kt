/*
 * Holds the team attached to a championship subscription as Gson decodes it, including its roster
 * as SubscriptionTeamModel entries. It implements java.io.Serializable so that Java serialization
 * accepts the type.
 */
package robin.vitalij.faceitassistant.model.network.championships

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The members default is a new mutable list, exposed only as a read-only List. A JSON null for
 * members or any string replaces the default with null, so readers must null-check each property.
 */
data class ChampionshipsSubscriptionTeamModel(
        @SerializedName("team_id") val teamId: String? = "",
        @SerializedName("nickname") val nickname: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("description") val description: String? = "",
        @SerializedName("avatar") val avatar: String? = "",
        @SerializedName("cover_image") val coverImage: String? = "",
        @SerializedName("team_type") val teamType: String? = "",
        @SerializedName("game") val game: String? = "",
        @SerializedName("leader") val leader: String? = "",
        @SerializedName("website") val website: String? = "",
        @SerializedName("facebook") val facebook: String? = "",
        @SerializedName("twitter") val twitter: String? = "",
        @SerializedName("chat_room_id") val chatRoomId: String? = "",
        @SerializedName("faceit_url")val faceitUrl: String? = "",
        @SerializedName("members")val members: List<SubscriptionTeamModel>? = mutableListOf()



) : Serializable
