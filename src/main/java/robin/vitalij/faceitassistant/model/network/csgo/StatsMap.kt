/*
 * Round and win totals for a map, each a StatsModel that defaults to value 0.0.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatsMap(
    @Expose
    @SerializedName("rounds") val rounds: StatsModel? = StatsModel(),
    @Expose
    @SerializedName("wins") val wins: StatsModel? = StatsModel(),
)
