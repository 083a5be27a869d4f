/*
 * Gson wrapper for the "items" array of championship subscriptions; the list is nullable, so
 * callers must check.
 */
package robin.vitalij.faceitassistant.model.network.championships

import com.google.gson.annotations.SerializedName

data class ChampionshipsSubscriptionsResponse(
    @SerializedName("items")
    val items: List<ChampionshipsSubscriptionsModel>? = mutableListOf()
)
