/*
 * Gson model of one game's details: image, name, current and peak player counts, a chart and
 * monthly statistics rows. Every field has a default, so GameDetailsModel() builds an empty
 * placeholder.
 */
package robin.vitalij.faceitassistant.model.network.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameDetailsModel(
    @SerializedName("img")
    @Expose
    val img: String = "",
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("playing_an_hour_ago")
    @Expose
    val playingAnHourAgo: Long = 0,
    @SerializedName("hour_24_peak")
    @Expose
    val hour24Peak: Long = 0,
    @SerializedName("all_time_peak")
    @Expose
    val allTimePeak: Long = 0,
    @SerializedName("chart")
    @Expose
    val chart: List<List<Long>> = mutableListOf(),
    @SerializedName("statistics")
    @Expose
    val statistics: List<GameStatisticsModel> = mutableListOf()
)
