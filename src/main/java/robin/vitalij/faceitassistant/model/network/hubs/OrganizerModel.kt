/*
 * Gson model of an organizer parsed on its own, with the same keys and types as OrganizerData:
 * avatar, cover, description, social and web links, follower count, name, id and type.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * followersCount is the only nullable property. The strings have no defaults, so no fallback value
 * replaces a key the JSON leaves out.
 */
class OrganizerModel (
    @Expose
    @SerializedName("avatar")
    val avatar: String,
    @Expose
    @SerializedName("cover")
    val cover: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("facebook")
    val facebook: String,
    @Expose
    @SerializedName("faceit_url")
    val faceitUrl: String,
    @Expose
    @SerializedName("followers_count")
    val followersCount: Int?,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("organizer_id")
    val organizerId: String,
    @Expose
    @SerializedName("twitch")
    val twitch: String,
    @Expose
    @SerializedName("twitter")
    val twitter: String,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("vk")
    val vk: String,
    @Expose
    @SerializedName("website")
    val website: String,
    @Expose
    @SerializedName("youtube")
    val youtube: String
)
