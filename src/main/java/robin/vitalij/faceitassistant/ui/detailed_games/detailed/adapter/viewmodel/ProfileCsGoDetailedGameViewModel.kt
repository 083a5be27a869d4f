/*
 * A CS:GO profile row of type PROFILE_CS_GO. It carries the images, the main figures with their
 * percentiles and the match count, all readable by data binding. profileGame is the string
 * ProfileCsGoDetailedGameViewHolder sends to the full-statistics callback.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import androidx.databinding.Bindable

class ProfileCsGoDetailedGameViewModel(
    @get:Bindable val gameName: String,
    @get:Bindable val profileGame: String,
    @get:Bindable val gameImage: String,
    @get:Bindable val coverImage: String,
    @get:Bindable val kills: Double,
    @get:Bindable val winsPercent: Double,
    @get:Bindable val wins: Double,
    @get:Bindable val deaths: Double,
    damage: Double,
    @get:Bindable val winsPercentPercentile: Double,
    @get:Bindable val winsPercentile: Double,
    @get:Bindable val deathsPercentile: Double,
    @get:Bindable val totalMatches: String) : DetailedGameImpl {
    override fun getType(): DetailedGameType = DetailedGameType.PROFILE_CS_GO
}
