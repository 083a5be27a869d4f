/*
 * Holds one friend record read from a "payload" array, with the "_id" key mapped to id; absent
 * keys default to empty strings.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FriendModel(
    @Expose
    @SerializedName("_id") val id: String? = "",
    @Expose
    @SerializedName("country") val country: String? = "",
    @Expose
    @SerializedName("guid") val guid: String? = "",
    @Expose
    @SerializedName("status") val status: String? = "",
    @Expose
    @SerializedName("flag") val flag: String? = "",
    @Expose
    @SerializedName("nickname") val nickname: String? = "",
    @Expose
    @SerializedName("avatar") val avatar: String? = ""
) {
    /**
     * Body property, so equality, hashing and copy ignore it; starts at 0.
     */
    var position: Int = 0
}
