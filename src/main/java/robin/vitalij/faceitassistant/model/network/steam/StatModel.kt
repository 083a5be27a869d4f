/*
 * One named stat with its integer value in a stats list.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

data class StatModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Int
)
