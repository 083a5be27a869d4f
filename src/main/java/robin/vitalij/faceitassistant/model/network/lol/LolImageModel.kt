package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "group" is mapped to the property group.
 */
class LolImageModel (

    @Expose
    @SerializedName("full") val full: String,

    @Expose
    @SerializedName("sprite") val sprite: String,

    @Expose
    @SerializedName("group") val group: String
)
