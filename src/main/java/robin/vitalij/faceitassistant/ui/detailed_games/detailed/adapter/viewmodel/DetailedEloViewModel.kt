/*
 * A row model of type ELO exposing an elo number, an image URL and a game name to data binding.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import androidx.databinding.Bindable

class DetailedEloViewModel(@get:Bindable val elo: Int, @get:Bindable val imageUrl: String, @get:Bindable val gameName: String): DetailedGameImpl {
    override fun getType(): DetailedGameType = DetailedGameType.ELO
}
