/*
 * Holds the player's language setting from the JSON key "language", with an empty string as its
 * default.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Setting(
    @Expose
    @SerializedName("language") val language: String = ""
)
