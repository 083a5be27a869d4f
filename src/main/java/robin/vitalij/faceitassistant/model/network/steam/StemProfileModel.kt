/*
 * Outermost profile wrapper for the JSON "response" object, defaulting to an empty ResponseModel.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

class StemProfileModel constructor(
    @SerializedName("response")
    val responseModel: ResponseModel = ResponseModel()
)
