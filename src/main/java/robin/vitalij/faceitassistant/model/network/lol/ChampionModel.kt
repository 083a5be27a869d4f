/*
 * Holds one champion record that Gson reads from JSON, with each property bound to the key named
 * in its SerializedName. The image, info and stats properties nest LolImageModel, Info and Stats.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only tags is nullable, so readers must allow for a missing list; key is an Int while id is a
 * String.
 */
class ChampionModel(

    @Expose
    @SerializedName("version") val version: String,

    @Expose
    @SerializedName("id") val id: String,

    @Expose
    @SerializedName("key") val key: Int,

    @Expose
    @SerializedName("name") val name: String,

    @Expose
    @SerializedName("title") val title: String,

    @Expose
    @SerializedName("blurb") val blurb: String,

    @Expose
    @SerializedName("partype") val partype: String,

    @Expose
    @SerializedName("tags") val tags: List<String>?,

    @Expose
    @SerializedName("image") val image: LolImageModel,

    @Expose
    @SerializedName("info") val info: Info,

    @Expose
    @SerializedName("stats") val stats: Stats
)
