/*
 * Top-level round payload whose "rounds" array fills a list that defaults to empty.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoundResponse(
    @SerializedName("rounds")
    @Expose
    val rounds: List<RoundModel> = mutableListOf()
)
