/*
 * Gson mapping of one tank's JSON object, with each property bound to its key by @SerializedName
 * and marked by @Expose for Gson setups that require it. Every parameter has a default, so Kotlin
 * provides a no-arg constructor and absent keys keep "", false or 0.
 */
package robin.vitalij.faceitassistant.model.network.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TankModel(
    @Expose @SerializedName("name") var name: String = "",
    @Expose  @SerializedName("nation") var nation: String = "",
    @Expose  @SerializedName("is_premium") var isPremium: Boolean = false,
    @Expose  @SerializedName("tier") var tier: Int = 0,
    @Expose  @SerializedName("images") var images: Images = Images(),
    @Expose  @SerializedName("type") var type: String = "",
    @Expose  @SerializedName("tank_id") var tankId: Int = 0
    ) : Serializable {

    /**
     * Must also be Serializable, since Java serialization of TankModel serializes this field too.
     */
    class Images(
        @Expose @SerializedName("big_icon") var bigIcon: String = ""
    ) : Serializable
}
