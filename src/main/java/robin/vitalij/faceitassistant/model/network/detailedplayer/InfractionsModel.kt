/*
 * Holds a player's infraction counters and the date of the last infraction, read by Gson from
 * snake_case JSON keys through the SerializedName annotations.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The counters are nullable Ints, so callers must handle null as well as the default 0.
 */
class InfractionsModel(
        @Expose
        @SerializedName("last_infraction_date") val lastInfractionDate: String = "",
        @Expose
        @SerializedName("afk") val afk: Int? = 0,
        @Expose
        @SerializedName("leaver") val leaver: Int? = 0,
        @Expose
        @SerializedName("qm_not_checkedin") val qmNotCheckedin: Int? = 0,
        @Expose
        @SerializedName("qm_not_voted") val qmNotVoted: Int? = 0
)
