/*
 * Describes one segment of the response: image, label, mode and type strings plus a Statistics
 * block read from "stats". Absent keys leave empty strings and an all-zero Statistics.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SegmentPubg(
    @Expose
    @SerializedName("img_regular")
    val imgRegular: String? = "",

    @Expose
    @SerializedName("img_small")
    val imgSmall: String? = "",

    @Expose
    @SerializedName("label")
    val label: String? = "",

    @Expose
    @SerializedName("mode")
    val mode: String? = "",

    @Expose
    @SerializedName("type")
    val type: String? = "",

    @Expose
    @SerializedName("stats")
    val statistics: Statistics? = Statistics()


)
