/*
 * Holds one follower record that Gson fills from a "results" entry; each property maps to the JSON
 * key named in SerializedName and defaults to an empty value when the key is absent.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowerModel(
    @Expose
    @SerializedName("avatar") val avatar: String? = "",
    @Expose
    @SerializedName("guid") val guid: String? = "",
    @Expose
    @SerializedName("type") val type: String? = "",
    @Expose
    @SerializedName("id") val id: String? = "",
    @Expose
    @SerializedName("name") val name: String? = "",
    @Expose
    @SerializedName("description") val description: String? = "",
    @Expose
    @SerializedName("cover") val cover: String? = "",
    @Expose
    @SerializedName("published") val published: Boolean? = false,
    @Expose
    @SerializedName("partner") val partner: Boolean? = false,
    @Expose
    @SerializedName("featured") val featured: Boolean? = false,
    @Expose
    @SerializedName("games") val games: List<String>? = arrayListOf(),
    @Expose
    @SerializedName("regions") val regions: List<String>? = arrayListOf(),
    @Expose
    @SerializedName("followersCount") val followersCount: Int? = 0
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and it starts at 0
     * on each instance.
     */
    var position: Int = 0
}
