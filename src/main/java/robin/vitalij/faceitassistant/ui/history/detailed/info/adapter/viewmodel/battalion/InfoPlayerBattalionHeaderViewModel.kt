/*
 * Row model for the Battalion header: it holds no data and only reports BATTALION_HEADER, which is
 * all that sets it apart from other InfoPlayerHistoryImpl rows.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl

class InfoPlayerBattalionHeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType
        get() = InfoPlayerHistoryAdapterType.BATTALION_HEADER
}
