/*
 * A row model of type ONLINE_GAME. Its gameId and gameName are what OnlineGameViewHolder passes to
 * its tap callback.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import androidx.databinding.Bindable

class OnlineGameViewModel (@get:Bindable val gameId: String, @get:Bindable val gameName: String): DetailedGameImpl {
    override fun getType(): DetailedGameType = DetailedGameType.ONLINE_GAME
}
