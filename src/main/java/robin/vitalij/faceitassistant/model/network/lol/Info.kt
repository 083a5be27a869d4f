/*
 * Groups four integer ratings that Gson reads from a champion's nested info object.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Info(

    @Expose
    @SerializedName("attack") val attack: Int,

    @Expose
    @SerializedName("defense") val defense: Int,

    @Expose
    @SerializedName("magic") val magic: Int,

    @Expose
    @SerializedName("difficulty") val difficulty: Int
)
