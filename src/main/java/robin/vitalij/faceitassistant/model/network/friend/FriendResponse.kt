/*
 * Reads "payload" directly as the friend list; an absent key gives an empty list.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FriendResponse(
    @Expose
    @SerializedName("payload") val friends: List<FriendModel>? = emptyList()
)
