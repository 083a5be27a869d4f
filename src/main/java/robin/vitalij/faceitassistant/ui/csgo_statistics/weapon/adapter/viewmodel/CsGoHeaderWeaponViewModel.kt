/*
 * Row model with no data whose type is always HEADER, which selects the header layout.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel

class CsGoHeaderWeaponViewModel: CsGoWeaponImpl{
    override  val type: WeaponCsoType
        get() = WeaponCsoType.HEADER

}
