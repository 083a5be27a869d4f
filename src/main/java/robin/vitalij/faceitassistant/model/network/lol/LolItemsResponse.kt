/*
 * Wraps a list of LolItemModel with type and version; all parameters have defaults, so missing
 * keys leave empty values.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Items has no Gson annotations.
 */
class LolItemsResponse (

    @Expose
    @SerializedName("type") val type: String = "",

    @Expose
    @SerializedName("version") val version: String = "",

    val items: ArrayList<LolItemModel> = arrayListOf()
)
