/*
 * Gson model pairing a raw "value" string with its "displayValue" text, both defaulting to empty.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category(
    @SerializedName("value")
    @Expose
    val value: String = "",
    @SerializedName("displayValue")
    @Expose
    val displayValue: String = ""
)
