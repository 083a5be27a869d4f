/*
 * Gson maps one error entry's "message" key into a nullable string.
 */
package robin.vitalij.faceitassistant.model.network

import com.google.gson.annotations.SerializedName

data class FaceitErrorModel(
    @SerializedName("message")
    var message: String?
)
