package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" is mapped to the property group, not to a property called name.
 */
class LolImageModel (

    @Expose
    @SerializedName("full") val full: String,

    @Expose
    @SerializedName("sprite") val sprite: String,

    @Expose
    @SerializedName("name") val group: String
)
