/*
 * Wraps the JSON items array of HubMemberModel entries; the list is empty when built without
 * arguments and stays nullable.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HubMemberResponse(
    @field:Expose
    @field:SerializedName("items")
    val items: List<HubMemberModel>? = listOf()
)
