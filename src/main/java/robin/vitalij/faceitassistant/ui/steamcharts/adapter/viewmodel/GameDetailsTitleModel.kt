/*
 * This item carries no data of its own; only its TITLE type.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

class GameDetailsTitleModel : GameDetailsImpl {

    override val type: GameDetailsType
        get() = GameDetailsType.TITLE
}
