/*
 * Holds planted and defused bomb counts with optional percentiles as one profile row tagged BOMBS.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

class CsGoBombsProfileViewModel(
        val bombsPlanted: Double,
        val bombsDefused: Double,
        val bombsDefusedPercentile: Double?,
        val bombsPlantedPercentile: Double?) : CsGoProfileImpl {
    override val type: ProfileCsoType get() = ProfileCsoType.BOMBS
}
