/*
 * Wraps the JSON "payload" object, falling back to an empty PayloadSubscription when it is
 * missing.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @Expose
    @SerializedName("payload")
    val payload: PayloadSubscription? = PayloadSubscription()
)
