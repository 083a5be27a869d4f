/*
 * Row kinds for the history list. Each id equals the ordinal, so reordering entries changes the
 * ids.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

enum class HistoryStatType{
    PUBG_SOLO, PUBG_TEAM, LOL_TEAM, BODY, NATIVE, ;
    val id: Int = this.ordinal
}
