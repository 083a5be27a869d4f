/*
 * One segment of a player's Dota 2 record, with image paths, a label, mode and type strings, and a
 * nested Statistics block read from the "stats" key.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class SegmentDota2(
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
