/*
 * Immutable row model for one player's LOL match line, built in the same shape as the Dota 2 row
 * and tagged with the LOL adapter type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

/**
 * Compared with the Dota 2 row, criticaStrike, minionsKilled and minionsMinute take the place of
 * heroHealing, towerDamage and xPMinute, and a GameType is also stored.
 */
class InfoPlayerLolViewModel(
    val nickname: String,
    val avatar: String,
    heroId: Int?,
    val heroImage: String?,
    val item1Id: Int?,
    val item1Image: String?,
    val item2Id: Int?,
    val item2Image: String?,
    val item3Id: Int?,
    val item3Image: String?,
    val item4Id: Int?,
    val item4Image: String?,
    val item5Id: Int?,
    val item5Image: String?,
    val item6Id: Int?,
    val item6Image: String?,
    val placeholderId: Int,
    val kills: Int,
    val assists: Int,
    val deaths: Int,
    val goldMinute: Int,
    val heroDamage: Int,
    val criticaStrike: Int,
    lastHits: Int,
    val level: Int,
    val totalGold: Int,
    val minionsKilled: Int,
    val minionsMinute: Int,
    val faceitLvl: Int,
    val playerId: String,
    val gamePlayerId: String,
    val gameType: GameType,
    val isFriend: Boolean
) : InfoPlayerHistoryImpl {
    /**
     * Always LOL, whatever gameType holds; the two values are set apart and neither is derived
     * from the other.
     */
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.LOL
}
