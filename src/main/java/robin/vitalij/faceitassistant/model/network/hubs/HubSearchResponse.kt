/*
 * Wraps the items array of a hub search response as SearchCompetitionModel entries, with an empty
 * list by default.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HubSearchResponse(
    @Expose
    @SerializedName("items")
    val competitions: List<SearchCompetitionModel> = emptyList()
)
