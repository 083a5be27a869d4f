/*
 * Gson model of one match side: team fields plus two Player lists, read from the "roster" and
 * "roster_v1" keys.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and absent JSON keys keep
 * them; explicit JSON nulls still arrive as null.
 */
class Faction(
    @Expose @SerializedName("faction_id") val factionId: String? = "",
    @Expose @SerializedName("leader") val leader: String? = "",
    @Expose @SerializedName("avatar") val avatar: String? = "",
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("type") val type: String? = "",
    @Expose @SerializedName("substituted") val substituted: Boolean? = false,
    @Expose @SerializedName("roster") val roster: List<Player>? = arrayListOf(),
    @Expose @SerializedName("roster_v1") val rosterV1: List<Player>? = arrayListOf()
)
