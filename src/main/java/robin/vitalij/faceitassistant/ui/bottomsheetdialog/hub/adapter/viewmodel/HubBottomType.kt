/*
 * Row kinds for the hub bottom sheet; id is the ordinal.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel

enum class HubBottomType {
    HUB,
    CHAMPIONSHIPS,
    ORGANIZER;

    val id
        get() = ordinal
}
