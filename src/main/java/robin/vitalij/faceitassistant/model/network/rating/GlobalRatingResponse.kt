/*
 * Gson model of a rating response: ranked players under "items" plus a position, with defaults
 * that allow an empty instance.
 */
package robin.vitalij.faceitassistant.model.network.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GlobalRatingResponse(
    @Expose
    @SerializedName("items")
    val items: List<RatingModel> = arrayListOf(),
    @Expose
    @SerializedName("position")
    val position: Int = 0
)
