/*
 * A single title and value row whose type is always ITEM, so the adapter shows it with the item
 * layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel

class HubStatisticsItemViewModel(val value: String, val title: String) : HubStatisticsBottom {
    override val type = HubStatisticsBottomType.ITEM
}
