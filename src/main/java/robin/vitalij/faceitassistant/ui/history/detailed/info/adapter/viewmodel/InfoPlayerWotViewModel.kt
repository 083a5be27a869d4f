/*
 * Carries one player's WOT match statistics, tank entity and identifiers for a history row, and
 * reports type WOT.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.model.enums.GameType

class InfoPlayerWotViewModel(
    val nickname: String?,
    val avatar: String?,
    val wotTankEntity: WotTankEntity?,
    val kills: Int,
    val averageDamage: Int,
    val damageRatio: Double,
    val damageReceived: Int,
    val directHits: Int,
    val hitRatio: Double,
    val survived: Int,
    vehicleId: Long,
    val shoots: Int,
    val playerId: String?,
    val gamePlayerId: String?,
    val gameType: GameType?,
    val isFriend: Boolean
) : InfoPlayerHistoryImpl {

    override val type: InfoPlayerHistoryAdapterType get() = InfoPlayerHistoryAdapterType.WOT
}
