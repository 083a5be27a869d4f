/*
 * Header row with no fields; the getter always yields DOTA_2_HEADER, and that type value is all a
 * consumer can read from it.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerDota2HeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.DOTA_2_HEADER
}
