/*
 * Common contract for hub statistics rows: each row reports the type that picks its layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel

interface HubStatisticsBottom {
    val type: HubStatisticsBottomType
}
