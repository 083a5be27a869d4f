/*
 * Gson model carrying only the "type" string, which defaults to empty when absent.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Membership(
    @Expose @SerializedName("type") val type: String? = ""
)
