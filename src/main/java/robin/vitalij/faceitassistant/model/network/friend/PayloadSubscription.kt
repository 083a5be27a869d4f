/*
 * Same shape as Payload, but its "results" list holds SubscriptionModel entries instead of
 * followers.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayloadSubscription(
    @Expose
    @SerializedName("results") val results: List<SubscriptionModel>? = arrayListOf()
)
