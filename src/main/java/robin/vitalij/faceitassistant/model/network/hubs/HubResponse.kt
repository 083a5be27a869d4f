/*
 * Wraps the items array of a hubs list response. It defaults to an empty list when the key is
 * absent.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HubResponse (
    @Expose
    @SerializedName("items")
    val hubModels: List<HubModel> = emptyList()
)
