/*
 * Data-free header row whose type getter always returns CS_GO_HEADER, the only thing that tells it
 * apart from other InfoPlayerHistoryImpl rows.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerCsGoHeaderModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.CS_GO_HEADER
}
