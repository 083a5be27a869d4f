/*
 * Gson mapping of a clan's JSON object.
 */
package robin.vitalij.faceitassistant.model.network.wot.clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters default to 0 or an empty string, so Kotlin emits a no-arg constructor and a key
 * absent from the JSON keeps that default.
 */
class ClanDataModel(
    @Expose @SerializedName("members_count") var membersCount: Int = 0,
    @Expose @SerializedName("name") var name: String = "",
    @Expose @SerializedName("color") var color: String = "",
    @Expose @SerializedName("created_at") var createdAt: Long = 0,
    @Expose @SerializedName("tag") var tag: String = "",
    @Expose @SerializedName("clan_id") var clanId: Long = 0
)
