/*
 * Gson-mapped game entry with a name and skill level; absent keys keep "" or 0.
 */
package robin.vitalij.faceitassistant.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GamesModel(
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("skill_level")
    @Expose
    val skill_level: Int = 0,
)
