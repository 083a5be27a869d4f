/*
 * Holds two players' profile, map and weapon models side by side for comparison. Each model may be
 * null, and the isFull flag defaults to false.
 */
package robin.vitalij.faceitassistant.model.network.csgo

class CsGoComparisonProfileResponse(
    val csGoProfileOneModel: CsGoProfileModel? = null,
    val csGoProfileTwoModel: CsGoProfileModel? = null,
    val csGoMapOneModel: CsGoMapModel? = null,
    val csGoMapTwoModel: CsGoMapModel? = null,
    val csGoWeaponOneModel: CsGoWeaponModel? = null,
    val csGoWeaponTwoModel: CsGoWeaponModel? = null,
    val isFull: Boolean = false
)
