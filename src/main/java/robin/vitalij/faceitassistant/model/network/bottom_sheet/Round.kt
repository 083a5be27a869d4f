/*
 * One entry of a tournament's "rounds" array as read by Gson: round number, label, best-of and
 * match counts, substitution settings and an asap flag.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Round(
    @SerializedName("substitution_time")
    @Expose
    val substitutionTime: Int,
    @SerializedName("round")
    @Expose
    val round: Int,
    @SerializedName("best_of")
    @Expose
    val bestOf: Int,
    @SerializedName("label")
    @Expose
    val label: String,
    @SerializedName("substitutions_allowed")
    @Expose
    val substitutionsAllowed: Boolean,
    @SerializedName("matches")
    @Expose
    val matches: Int,
    @SerializedName("starts_asap")
    @Expose
    val starts_asap: Boolean
)
