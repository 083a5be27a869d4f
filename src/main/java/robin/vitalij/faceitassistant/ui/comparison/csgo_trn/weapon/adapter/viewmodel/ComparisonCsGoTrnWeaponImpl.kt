/*
 * The contract every comparison weapon row implements: each row reports its own row kind.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel

interface ComparisonCsGoTrnWeaponImpl {
    val type: ComparisonCsGoTrnSegmentType
}
