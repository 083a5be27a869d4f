/*
 * Lists the row kinds of the player history list.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

enum class InfoPlayerHistoryAdapterType {
    TEAM,
    CS_GO,
    CS_GO_HEADER,
    WOT,
    WOT_HEADER,
    DOTA2,
    DOTA_2_HEADER,
    LOL,
    LOL_HEADER,
    BATTALION,
    BATTALION_HEADER,
    PUBG,
    PUBG_TEAM,
    PUBG_TEAM_PLAYER,
    PUBG_HEADER,
    PUBG_HEADER_SOLO;

    /**
     * id is the ordinal, so TEAM is 0 and reordering or inserting entries changes the ids.
     */
    val id: Int
        get() = ordinal
}
