/*
 * Holds a game id and three Long player counts as a game-details item that reports HEADER through
 * type.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

class GameDetailsHeaderModel(
    val gameId: String,
    val playingAnHourAgo: Long,
    val hour24Peak: Long,
    val allTimePeak: Long
) : GameDetailsImpl {

    override val type: GameDetailsType
        get() = GameDetailsType.HEADER
}
