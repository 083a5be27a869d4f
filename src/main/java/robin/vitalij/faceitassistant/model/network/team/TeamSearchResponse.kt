/*
 * Wraps a team search reply, exposing the JSON items array as a nullable list of SearchTeamModel
 * entries.
 */
package robin.vitalij.faceitassistant.model.network.team

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamSearchResponse(
        @Expose
        @SerializedName("items")
        val teams: List<SearchTeamModel>? = emptyList()
)
