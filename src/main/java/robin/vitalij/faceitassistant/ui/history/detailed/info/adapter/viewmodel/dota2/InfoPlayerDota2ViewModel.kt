/*
 * Immutable row model for one player's Dota 2 match line: hero image, six item slots, combat and
 * economy totals, Faceit level and friend flag, all set once through the constructor and tagged
 * with the DOTA2 adapter type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

/**
 * Each item slot is an id and image pair, and either half may be null on its own; placeholderId,
 * by contrast, is a non-null Int.
 */
class InfoPlayerDota2ViewModel(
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
    val heroHealing: Int,
    lastHits: Int,
    val level: Int,
    val totalGold: Int,
    val towerDamage: Int,
    val xPMinute: Int,
    val faceitLvl: Int,
    val playerId: String,
    val gamePlayerId: String,
    val isFriend: Boolean
) : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.DOTA2
}
