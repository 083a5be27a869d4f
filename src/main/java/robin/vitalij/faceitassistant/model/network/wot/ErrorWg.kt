package robin.vitalij.faceitassistant.model.network.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "error" object of a WoT answer whose status is "error".
 */
class ErrorWg(
    @SerializedName("field")
    @Expose
    val field: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("code")
    @Expose
    val code: Int = 0,
    @SerializedName("value")
    @Expose
    val value: String? = null
)
