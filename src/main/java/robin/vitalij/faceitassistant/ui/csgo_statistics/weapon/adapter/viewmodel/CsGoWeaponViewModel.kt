/*
 * Weapon row model that carries a WeaponModel and three averages for the weapon layout. Its type
 * is fixed to WEAPON, so the adapter always inflates item_cs_go_weapon for it.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.csgo.WeaponModel

class CsGoWeaponViewModel(val weaponModel: WeaponModel,
                          val averageKills: Double,
                          val averageShotsFired: Double,
                          val averageShotsHit: Double
): CsGoWeaponImpl{
    override  val type: WeaponCsoType
    get() = WeaponCsoType.WEAPON
    
}
