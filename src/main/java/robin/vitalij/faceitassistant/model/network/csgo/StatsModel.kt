/*
 * A single statistic's entry: rank, percentile, display name and text, and numeric value.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * value is a non-null Double, so Gson leaves it at 0.0 when its key is missing or null, while rank
 * and percentile stay null.
 */
class StatsModel(
    @Expose
    @SerializedName("rank") val rank: Int? = null,
    @Expose
    @SerializedName("percentile") val percentile: Double? = null,
    @Expose
    @SerializedName("displayName") val displayName: String? = "",
    @Expose
    @SerializedName("displayValue") val displayValue: String? = "",
    @Expose
    @SerializedName("value") val value: Double = 0.0,
)
