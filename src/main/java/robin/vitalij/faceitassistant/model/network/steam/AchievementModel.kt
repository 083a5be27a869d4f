/*
 * Gson model of one achievement: its name and an integer achieved value.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

data class AchievementModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("achieved")
    val achieved: Int

)
