/*
 * Gson wrapper mapping the "data" array to a list of MapModel entries; maps is a var and can be
 * reassigned.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CsGoMapModel(
    @SerializedName("data")
    @Expose
    var maps: List<MapModel>
)
