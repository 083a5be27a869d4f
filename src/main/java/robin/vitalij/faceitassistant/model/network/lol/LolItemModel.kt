/*
 * Describes one item read by Gson, with its image in the same LolImageModel shape that champions
 * use.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Id is a var, so code can reassign it after parsing; every other property is read-only.
 */
class LolItemModel(

    @Expose
    @SerializedName("name") val name: String,

    @Expose
    @SerializedName("id") var id: Int,

    @Expose
    @SerializedName("colloq") val colloq: String,

    @Expose
    @SerializedName("plaintext") val plaintext: String,

    @Expose
    @SerializedName("image") val image: LolImageModel
)
