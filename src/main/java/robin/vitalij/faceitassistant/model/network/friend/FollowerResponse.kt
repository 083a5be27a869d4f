/*
 * Wraps a follower reply's "payload"; a missing key yields an empty Payload.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowerResponse(
    @Expose
    @SerializedName("payload") val payload: Payload? = Payload()
)
