/*
 * Gson model of one hero: internal name, numeric id and localized name, listed inside
 * HeroesDota2Response.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeroDota2(
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("localized_name")
    val localizedName: String
) {
}
