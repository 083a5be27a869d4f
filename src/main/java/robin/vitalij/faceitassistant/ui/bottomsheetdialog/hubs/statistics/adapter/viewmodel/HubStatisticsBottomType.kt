/*
 * Row kinds whose id is their declaration position, from ITEM 0 to ORGANIZER 3.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel

enum class HubStatisticsBottomType {
    ITEM, PROFILE, HUB, ORGANIZER;
    val id = ordinal
}
