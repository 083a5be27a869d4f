/*
 * Every game-details item must report its GameDetailsType through type.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

interface GameDetailsImpl {
    val type: GameDetailsType
}
