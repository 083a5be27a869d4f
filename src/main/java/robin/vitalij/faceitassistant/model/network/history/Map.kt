/*
 * Gson model of a game map: identifier strings plus "pick", a list of strings.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter let absent keys keep an empty string or an empty list.
 */
class Map(
    @Expose @SerializedName("class_name") val className: String? = "",
    @Expose @SerializedName("game_map_id") val gameMapId: String? = "",
    @Expose @SerializedName("guid") val guid: String? = "",
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("pick") val pick: List<String>? = arrayListOf()
)
