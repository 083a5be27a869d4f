/*
 * Gson model of one hub in a hubs list: images, chat room, description, game, join permission,
 * skill range, organizer and game data. Unlike the match history models, its constructor gives no
 * defaults, so Gson fills in only what the JSON holds and puts no fallback value in place of an
 * absent key. OrganizerData and GameData are parsed from their own nested objects.
 */
package robin.vitalij.faceitassistant.model.network.hubs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * maxSkillLevel, minSkillLevel and players_joined are nullable Ints, so readers must handle null
 * when the JSON omits them or sends null.
 */
class HubModel (
    @Expose
    @SerializedName("avatar")
    val avatar: String,
    @Expose
    @SerializedName("background_image")
    val backgroundImage: String,
    @Expose
    @SerializedName("chat_room_id")
    val chatRoomId: String,
    @Expose
    @SerializedName("cover_image")
    val coverImage: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("faceit_url")
    val faceitUrl: String,
    @Expose
    @SerializedName("game_id")
    val gameId: String,
    @Expose
    @SerializedName("hub_id")
    val hubId: String,
    @Expose
    @SerializedName("join_permission")
    val joinPermission: String,
    @Expose
    @SerializedName("max_skill_level")
    val maxSkillLevel: Int?,
    @Expose
    @SerializedName("min_skill_level")
    val minSkillLevel: Int?,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("organizer_id")
    val organizerId: String,
    @Expose
    @SerializedName("players_joined")
    val players_joined: Int?,
    @Expose
    @SerializedName("region")
    val region: String,
    @Expose
    @SerializedName("rule_id")
    val ruleId: String,
    @Expose
    @SerializedName("organizer_data")
    val organizerData: OrganizerData,
    @Expose
    @SerializedName("game_data")
    val gameData: GameData
){
    var gameImage: String = ""
}
