/*
 * The row kinds of the detailed-game list; each model reports one of them.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

enum class DetailedGameType {
    PROFILE,
    PROFILE_WOT,
    BODY,
    HEADER,
    PROFILE_CS_GO,
    INFO,
    ELO,
    ONLINE_GAME;

    /**
     * The id is the ordinal, so PROFILE is 0 and ONLINE_GAME is 7. Reordering the constants
     * changes every id.
     */
    val id: Int = ordinal
}
