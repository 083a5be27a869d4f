/*
 * One monthly statistics row. Average players, gain and gain percent stay strings, while the peak
 * is a Long. Callers must parse the strings before doing any arithmetic with them.
 */
package robin.vitalij.faceitassistant.model.network.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatisticsModel(
    @SerializedName("month")
    @Expose
    val month: String,
    @SerializedName("avg_players")
    @Expose
    val avgPlayers: String,
    @SerializedName("gain")
    @Expose
    val gain: String,
    @SerializedName("gain_percent")
    @Expose
    val gainPercent: String,
    @SerializedName("peak_players")
    @Expose
    val peakPlayers: Long
)
