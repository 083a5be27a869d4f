/*
 * Gson model for one map entry: a type, attributes with a key, metadata, map stats and an expiry
 * string. Every field has an empty default, so MapModel() builds a placeholder with no arguments.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MapModel(
    @SerializedName("type")
    @Expose
    val type: String = "",
    @SerializedName("attributes")
    @Expose
    val attributes: Attributes = Attributes(),
    @SerializedName("metadata")
    @Expose
    val metadata: Metadata = Metadata(),
    @SerializedName("stats")
    @Expose
    val stats: StatsMap = StatsMap(),
    @SerializedName("expiryDate")
    @Expose
    val expiryDate: String = ""
)
