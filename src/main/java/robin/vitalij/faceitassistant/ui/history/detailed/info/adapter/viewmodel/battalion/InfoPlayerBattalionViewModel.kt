/*
 * Row model for one player's Battalion line: an immutable set of score values passed in once,
 * tagged with the BATTALION adapter type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

/**
 * avatar is the only nullable field; kdRatio is taken as given, not derived from kills and deaths.
 */
class InfoPlayerBattalionViewModel(
    val nickname: String,
    val avatar: String?,
    val assists: Int,
    val deaths: Int,
    val kdRatio: Double,
    val kills: Int,
    val score: Int,
    val gamePlayerId: String,
    val playerId: String,
    isFriend: Boolean
) : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.BATTALION
}
