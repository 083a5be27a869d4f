/*
 * Carries a detailed player model, a response string and a GameType together as one value.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerModel

class PlayerModelResponse(
    val playerModel: PlayerModel,
    val response: String,
    val gameType: GameType
)
