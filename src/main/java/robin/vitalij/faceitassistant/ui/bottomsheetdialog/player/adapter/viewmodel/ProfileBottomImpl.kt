/*
 * Shared contract so differing profile models can each expose one type tag.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

interface ProfileBottomImpl {
    val type: PlayerBottomType
}
