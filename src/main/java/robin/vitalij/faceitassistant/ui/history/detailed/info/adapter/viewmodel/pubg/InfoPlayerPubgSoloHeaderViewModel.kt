/*
 * Marks the header row used for solo PUBG results. It holds no data and only reports the
 * PUBG_HEADER_SOLO adapter type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerPubgSoloHeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.PUBG_HEADER_SOLO
}
