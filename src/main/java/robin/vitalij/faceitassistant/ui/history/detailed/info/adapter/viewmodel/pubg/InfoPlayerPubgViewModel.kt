/*
 * Carries one PUBG player's nickname, avatar, combat stats and profile ids into the match info
 * list, as a row tagged PUBG.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

/**
 * Takes the same arguments as InfoPlayerPubgPlayerViewModel, but here winPosition is a val and
 * stays readable. The other non-val parameters exist only during construction.
 */
class InfoPlayerPubgViewModel(
    val nickname: String,
    val avatar: String,
    val assists: Int,
    val damage: Double,
    damageDealt: Double,
    val distanceM: Double,
    headshotsPercent: Double,
    headshotsKills: Int,
    val kdRatio: Double,
    val kills: Int,
    longestKillM: Double,
    placement: Int,
    teamTop1UsedforInternalCalculation: Int?,
    teamTop10UsedforInternalCalculation: Int?,
    teamTop5UsedforInternalCalculation: Int?,
    timeSurvivedS: Double?,
    weaponsAcquired: Int?,
    val winPosition: Int,
    val faceitLvl: Int,
    val playerId: String,
    val gamePlayerId: String,
    val isFriend: Boolean
) : InfoPlayerHistoryImpl {
    /**
     * The PUBG type is what lets the list tell this row apart from the PUBG_TEAM_PLAYER row, which
     * carries the same fields.
     */
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.PUBG
}
