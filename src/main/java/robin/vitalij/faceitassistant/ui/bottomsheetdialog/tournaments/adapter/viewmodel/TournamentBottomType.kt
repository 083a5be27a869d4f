/*
 * Row kinds, each with its ordinal as id: TOURNAMENT 0, ORGANIZER 1.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel

enum class TournamentBottomType{
    TOURNAMENT, ORGANIZER;
    val id = ordinal
}
