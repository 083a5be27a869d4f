/*
 * Carries headshots, shots hit, headshot percentage and snipers killed, each with a nullable
 * percentile, as one profile row whose type is always HEADSHOTS.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

class CsGoHeadshotsProfileViewModel(
        val headshots: Double,
        val shotsHit: Double,
        val headshotPct: Double,
        val snipersKilled: Double,
        val headshotsPercentile: Double?,
        val shotsHitPercentile: Double?,
        val headshotPctPercentile: Double?,
        val snipersKilledPercentile: Double?) : CsGoProfileImpl {
    override val type: ProfileCsoType get() = ProfileCsoType.HEADSHOTS
}
