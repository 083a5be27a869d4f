/*
 * Holds a player's profile as read from JSON by Gson: identity, images, Steam ids, membership, a
 * language setting and friend ids, with nested games and infractions objects. Every constructor
 * parameter has a default, so Kotlin on the JVM also generates a no-argument constructor. Keys
 * missing from the JSON then keep empty strings, an empty list or new nested objects instead of
 * null.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.GamesModel

/**
 * The JSON key is fixed by each SerializedName and not by the property name. For example,
 * infractionsModel is read from "infractions", so renaming a property does not change what it maps
 * to.
 */
class PlayerModel(
    @Expose
    @SerializedName("player_id") val playerId: String = "",
    @Expose
    @SerializedName("nickname") val nickname: String = "",
    @Expose
    @SerializedName("avatar") val avatar: String = "",
    @Expose
    @SerializedName("country") val country: String = "",
    @Expose
    @SerializedName("cover_image") val coverImage: String = "",
    @Expose
    @SerializedName("cover_featured_image") val coverFeaturedImage: String = "",
    @Expose
    @SerializedName("games") val games: GamesModel = GamesModel(),
    @Expose
    @SerializedName("infractions") val infractionsModel: InfractionsModel = InfractionsModel(),
    @Expose
    @SerializedName("steam_nickname") val steamNickname: String = "",
    @Expose
    @SerializedName("steam_id_64") val steamId64: String = "",
    @Expose
    @SerializedName("new_steam_id") val newSteamId: String = "",
    @Expose
    @SerializedName("membership_type") val membershipType: String = "",
    @Expose
    @SerializedName("faceit_url") val faceitUrl: String = "",
    @Expose
    @SerializedName("settings") val settings: Setting = Setting(),
    @Expose
    @SerializedName("friends_ids") val friendsIds: List<String> = ArrayList()
)
