/*
 * Gson fills one entry of the segments list with its label, mode, type, image strings and the
 * nested stats block.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key stats lands in statistics, which is an all-zero Statistics when the key is absent.
 */
class SegmentWot(
    @SerializedName("img_regular")
    @Expose
    val imgRegular: String = "",
    @SerializedName("img_small")
    @Expose
    val imgSmall: String = "",
    @SerializedName("label")
    @Expose
    val label: String = "",
    @SerializedName("mode")
    @Expose
    val mode: String = "",
    @SerializedName("type")
    @Expose
    val type: String = "",
    @SerializedName("stats")
    @Expose
    val statistics: Statistics = Statistics()
)
