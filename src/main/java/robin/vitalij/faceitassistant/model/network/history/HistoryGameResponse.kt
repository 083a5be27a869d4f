/*
 * Gson wrapper holding history entries read from the JSON "items" array.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import robin.vitalij.faceitassistant.model.network.history.csgo.HistoryCsGoModel

/**
 * A response without "items" leaves an empty list rather than null.
 */
class HistoryGameResponse(
    @Expose @SerializedName("items") val items: List<HistoryCsGoModel>? = emptyList()
)
