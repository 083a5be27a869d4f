/*
 * Wraps the JSON items array as hubModels; the list stays nullable because the key can map to
 * null.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HubMatchesResponse(
    @field:Expose
    @field:SerializedName("items")
    val hubModels: List<HubMatchesModel>? = listOf()
)
