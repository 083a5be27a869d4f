/*
 * Gson model for the "attributes" object, holding a single "key" string that defaults to empty.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attributes(
    @SerializedName("key")
    @Expose
    val key: String = ""
)
