/*
 * Holds one entry of the segments array: its label, mode and type, its regular and small image
 * strings, and the nested block read from the "stats" key.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statistics defaults to an empty Statistics but is nullable, because an explicit JSON null is
 * stored as null; this is why getKills reads it through ?.
 */
class SegmentCsGo(
        @Expose
        @SerializedName("img_regular")
        val imgRegular: String = "",
        @Expose
        @SerializedName("img_small")
        val imgSmall: String = "",
        @Expose
        @SerializedName("label")
        val label: String = "",
        @Expose
        @SerializedName("mode")
        val mode: String = "",
        @Expose
        @SerializedName("type")
        val type: String = "",
        @Expose
        @SerializedName("stats")
        val statistics: Statistics? = Statistics()
)
