/*
 * Holds one weapon's figures for two compared players side by side, paired by name suffix, with an
 * optional name, type and image. The row kind is always STATISTICS and is computed on each read
 * rather than stored.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel

class ComparisonCsGoTrnWeaponStatisticsViewModel(
        val weapon: String? = null,
        val weaponType: String? = null,
        val weaponImageUrl: String? = null,
        val kills: Double,
        val killsTwo: Double,
        val shotsFiredOne: Double,
        val shotsFiredTwo: Double,
        val shotsHitOne: Double,
        val shotsHitTwo: Double,
        val shotsAccuracyOne: Double,
        val shotsAccuracyTwo: Double
) : ComparisonCsGoTrnWeaponImpl {
    override val type: ComparisonCsGoTrnSegmentType
        get() = ComparisonCsGoTrnSegmentType.STATISTICS
}
