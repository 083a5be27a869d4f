/*
 * Kinds of Elo bottom-sheet rows; id mirrors ordinal, so ELO_LVL is 0 and ELO_USER is 1.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel

enum class EloBottomType {
    ELO_LVL,
    ELO_USER
    ;

    val id = ordinal
}
