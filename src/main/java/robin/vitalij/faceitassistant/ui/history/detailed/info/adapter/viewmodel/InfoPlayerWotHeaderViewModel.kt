/*
 * Data-free marker model for the WOT header row, typed WOT_HEADER.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

class InfoPlayerWotHeaderViewModel : InfoPlayerHistoryImpl {
    override val type: InfoPlayerHistoryAdapterType get() = InfoPlayerHistoryAdapterType.WOT_HEADER
}
