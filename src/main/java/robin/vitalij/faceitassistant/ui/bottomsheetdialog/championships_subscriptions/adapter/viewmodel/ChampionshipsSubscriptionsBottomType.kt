/*
 * Lists the row kinds, and each kind's id is the one the adapter uses as its view type.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel

enum class ChampionshipsSubscriptionsBottomType {
    HEADER, TEAM;

    /**
     * The id equals the ordinal, so HEADER is 0 and TEAM is 1, and reordering the constants
     * changes both ids.
     */
    val id = ordinal
}
