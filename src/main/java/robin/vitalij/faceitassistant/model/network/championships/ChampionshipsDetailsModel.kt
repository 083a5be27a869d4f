/*
 * Describes one championship as Gson reads it from a network response, with each property bound to
 * its JSON key by @SerializedName.
 */
package robin.vitalij.faceitassistant.model.network.championships

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can call. A
 * missing key therefore keeps its default, while an explicit JSON null still yields null.
 */
data class ChampionshipsDetailsModel(
        @SerializedName("id") val id: String? = "",
        @SerializedName("championship_id") val championshiId: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("cover_image") val coverImage: String? = "",
        @SerializedName("background_image") val backgroundImage: String? = "",
        @SerializedName("avatar") val avatar: String? = "",
        @SerializedName("organizer_id") val organizerId: String? = "",
        @SerializedName("description") val description: String? = "",
        @SerializedName("type") val type: String? = "",
        @SerializedName("status") val status: String? = "",
        @SerializedName("game_id") val gameId: String? = "",
        @SerializedName("region") val region: String? = "",
        @SerializedName("slots") val slots: Int? = 0,
        @SerializedName("current_subscriptions") val currentSubscriptions: Int? = 0
)
