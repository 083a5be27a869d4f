/*
 * Marks the header row of a PUBG match info list. It holds no data and only reports the
 * PUBG_HEADER adapter type.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerPubgHeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.PUBG_HEADER
}
