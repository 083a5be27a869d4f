/*
 * Wraps a player search result, turning the JSON "items" array into a list of PlayerSearchModel.
 */
package robin.vitalij.faceitassistant.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemResponse(
    @SerializedName("items")
    @Expose
    val playerSearchModels: List<PlayerSearchModel> = listOf()
)
