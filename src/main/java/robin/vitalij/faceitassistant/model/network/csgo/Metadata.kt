/*
 * Gson-mapped name, image URL and category for an item, each defaulting to empty or a fresh
 * Category when its key is absent.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Metadata(
    @Expose
    @SerializedName("name") val name: String? = "",
    @Expose
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @Expose
    @SerializedName("category") val category: Category? = Category(),
)
