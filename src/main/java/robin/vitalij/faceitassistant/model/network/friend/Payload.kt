/*
 * Carries the follower list under "results"; an absent key leaves an empty list.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payload(
    @Expose
    @SerializedName("results") val results: List<FollowerModel>? = arrayListOf()
)
