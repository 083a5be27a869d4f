/*
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any absent key
 * keeps its default value.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Champions has no Gson annotations, unlike the other three properties.
 */
class LolChampionsResponse(
    @Expose
    @SerializedName("type") val type: String = "",

    @Expose
    @SerializedName("version") val version: String = "",

    @Expose
    @SerializedName("format") val format: String = "",

    val champions: ArrayList<ChampionModel> = arrayListOf()
)
