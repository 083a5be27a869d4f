/*
 * Row kinds; id equals ordinal, giving view types WEAPON=0, FAVORITE_WEAPON=1 and HEADER=2.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel

enum class WeaponCsoType {
    WEAPON,
    FAVORITE_WEAPON,
    HEADER;
    
    val id = ordinal
}
