/*
 * Holds one map's weapon figures for two named players, with each figure paired as first and
 * second player values, plus an optional map, weapon type and image. The row kind is always
 * SCHEDULE.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel

class ComparisonScheduleCsGoTrnWeaponViewModel(
        val map: String? = null,
        val weaponType: String? = null,
        val mapImageUrl: String? = null,
        val nickNameOne: String? = null,
        val nickNameTwo: String? = null,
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
        get() = ComparisonCsGoTrnSegmentType.SCHEDULE
}
