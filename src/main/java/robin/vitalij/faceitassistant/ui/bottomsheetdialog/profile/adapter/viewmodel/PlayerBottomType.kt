/*
 * Names the two bottom-sheet row kinds, each exposing its ordinal as id.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel

enum class PlayerBottomType {
    GAMES,
    PROFILE;

    val id = ordinal
}
