/*
 * Pairs the two factions of a match. Each defaults to an empty FactionModel, so an absent key
 * still yields a faction object.
 */
package robin.vitalij.faceitassistant.model.network.history.csgo

import com.google.gson.annotations.SerializedName

class TeamsModel(
    @SerializedName("faction1")
    val faction1: FactionModel = FactionModel(),
    @SerializedName("faction2")
    val faction2: FactionModel = FactionModel()
)
