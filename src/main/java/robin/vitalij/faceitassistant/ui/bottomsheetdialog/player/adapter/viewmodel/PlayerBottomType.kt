/*
 * Names the six profile kinds a player model can report.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

enum class PlayerBottomType {
    CS_GO_PROFILE, DOTA_2_PROFILE, BATTALION_PROFILE,
    PUBG_PROFILE, WOT_PROFILE, LOL_PROFILE;

    /**
     * Equals declaration position: CS_GO_PROFILE is 0 and LOL_PROFILE is 5, so reordering
     * constants changes ids.
     */
    val id = ordinal
}
