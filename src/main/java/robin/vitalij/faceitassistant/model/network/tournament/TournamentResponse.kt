/*
 * Wraps a tournament listing reply, mapping the JSON items array to a nullable list of
 * TournamentModel entries.
 */
package robin.vitalij.faceitassistant.model.network.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TournamentResponse(
        @Expose
        @SerializedName("items")
        val tournamentModels: List<TournamentModel>? = emptyList()
)
