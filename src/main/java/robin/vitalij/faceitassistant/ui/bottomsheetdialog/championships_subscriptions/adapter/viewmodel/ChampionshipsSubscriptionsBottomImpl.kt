/*
 * The common contract for rows, exposing the type the adapter uses to choose a layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel

interface ChampionshipsSubscriptionsBottomImpl {
    val type: ChampionshipsSubscriptionsBottomType
}
