/*
 * Holds the profile header row: image, name, match count and play time as text, plus kills, wins,
 * win percentage and deaths with percentiles, tagged PROFILE.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

class CsGoProfileViewModel(
        val profileImage: String?,
        val profileName: String?,
        val totalMatches: String?,
        val playTime: String?,
        val kills: Double,
        val winsPercent: Double,
        val wins: Double,
        val deaths: Double,
        damage: Double,
        val winsPercentPercentile: Double,
        val winsPercentile: Double,
        val deathsPercentile: Double) : CsGoProfileImpl {

    override val type: ProfileCsoType get() = ProfileCsoType.PROFILE
}
