/*
 * Carries a PUBG team's row into the match info list under the PUBG_TEAM adapter type: a display
 * nickname, an avatar and the finishing position.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerPubgTeamViewModel(
    val nickname: String,
    val avatar: String,
    val winPosition: Int
) : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.PUBG_TEAM
}
