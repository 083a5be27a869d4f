/*
 * Shared contract for adapter rows; type decides each row's view type and layout.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel

interface CsGoWeaponImpl {
    val type: WeaponCsoType
}
