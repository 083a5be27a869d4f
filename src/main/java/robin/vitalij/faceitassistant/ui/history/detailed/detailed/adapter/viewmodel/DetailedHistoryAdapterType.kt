/*
 * Row kinds. Each id is the ordinal, so reordering the constants changes the view type ids.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

enum class DetailedHistoryAdapterType {
    PROFILE,
    CS_GO,
    TEAM,
    BODY,
    ONE_ON_ONE;

    val id: Int = ordinal
}
