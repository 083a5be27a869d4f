/*
 * Gson model of one Steam player summary: id, visibility and profile states, persona name, profile
 * link, three avatar sizes, comment permission, last logoff, online state, creation time, country
 * code, real name and primary clan id.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

/**
 * Property names keep the lowercase JSON keys except steamId, and lastlogoff and timecreated are
 * held as Int; no parameter has a default.
 */
class PlayerModel(
 @SerializedName("steamid")
 val steamId: String,
 @SerializedName("communityvisibilitystate")
 val communityvisibilitystate: Int,
 @SerializedName("profilestate")
 val profilestate: Int,
 @SerializedName("personaname")
 val personaname: String,
 @SerializedName("profileurl")
 val profileurl: String,
 @SerializedName("avatar")
 val avatar: String,
 @SerializedName("avatarmedium")
 val avatarmedium: String,
 @SerializedName("avatarfull")
 val avatarfull: String,
 @SerializedName("commentpermission")
 val commentpermission: Int,
 @SerializedName("lastlogoff")
 val lastlogoff: Int,
 @SerializedName("personastate")
 val personastate: Int,
 @SerializedName("timecreated")
 val timecreated: Int,
 @SerializedName("loccountrycode")
 val loccountrycode: String,
 @SerializedName("realname")
 val realname: String,
 @SerializedName("primaryclanid")
 val primaryclanid: String
)
