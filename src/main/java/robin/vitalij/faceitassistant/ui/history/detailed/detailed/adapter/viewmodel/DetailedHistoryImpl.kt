/*
 * The shared row type. Its type tells the adapter which layout to inflate.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

interface DetailedHistoryImpl {
    val type: DetailedHistoryAdapterType
}
