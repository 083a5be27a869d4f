/*
 * Gson reads an error body's "errors" array into a mutable list, which is empty when the key is
 * absent.
 */
package robin.vitalij.faceitassistant.model.network

import com.google.gson.annotations.SerializedName

data class FaceitErrorResponse(
    @SerializedName("errors")
    var errors: MutableList<FaceitErrorModel>? = mutableListOf()
)
