/*
 * Header row with no fields for the LOL block; its getter always returns LOL_HEADER, the only
 * value it exposes to InfoPlayerHistoryImpl consumers.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerLolHeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.LOL_HEADER
}
