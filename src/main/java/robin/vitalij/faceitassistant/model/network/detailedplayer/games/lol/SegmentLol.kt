/*
 * Describes one segment of a player's statistics: its images, label, mode and type, with the
 * Statistics read from the JSON key stats.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statistics is nullable, so readers such as LolStatisticsModel.getKills must handle a null.
 */
class SegmentLol(
    @SerializedName(value = "img_regular")
    @Expose
    val imgRegular: String = "",
    @SerializedName(value = "img_small")
    @Expose
    val imgSmall: String = "",
    @SerializedName(value = "label")
    @Expose
    val label: String = "",
    @SerializedName(value = "mode")
    @Expose
    val mode: String = "",
    @SerializedName(value = "type")
    @Expose
    val type: String = "",
    @SerializedName(value = "stats")
    @Expose
    val statistics: Statistics? = Statistics()
)
