/*
 * A plain game-profile row of type PROFILE, with a name, a game image and a cover image for data
 * binding.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import androidx.databinding.Bindable

class ProfileDetailedGameViewModel(
    @get:Bindable val gameName: String,
    @get:Bindable val gameImage: String,
    @get:Bindable val coverImage: String) : DetailedGameImpl {
    override fun getType(): DetailedGameType = DetailedGameType.PROFILE
}
