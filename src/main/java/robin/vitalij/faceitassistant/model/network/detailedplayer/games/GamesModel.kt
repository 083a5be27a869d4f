/*
 * Groups one player's per-game profiles under the game keys of a JSON object, with one optional
 * Games per key. Two titles have separate regional keys.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a game the player has no profile for stays null. Callers must
 * check for null before reading any Games fields.
 */
class GamesModel (

    @SerializedName("csgo")
    @Expose
    val csGo: Games? = null,

    @SerializedName("dota2")
    @Expose
    val dota2: Games? = null,

    @SerializedName("wot_RU")
    @Expose
    val wotRU: Games? = null,

    @SerializedName("wot_EU")
    @Expose
    val wotEU: Games? = null,

    @SerializedName("wot_NA")
    @Expose
    val wotNA: Games? = null,

    @SerializedName("pubg")
    @Expose
    val pubg: Games? = null,

    @SerializedName("lol")
    @Expose
    val lol: Games? = null,

    @SerializedName("lol_EUW")
    @Expose
    val lolEUW: Games? = null,

    @SerializedName("lol_EUN")
    @Expose
    val lolEUN: Games? = null,

    @SerializedName("lol_NA")
    @Expose
    val lolNA: Games? = null,

    @SerializedName("battalion")
    @Expose
    val battalion: Games? = null

)
