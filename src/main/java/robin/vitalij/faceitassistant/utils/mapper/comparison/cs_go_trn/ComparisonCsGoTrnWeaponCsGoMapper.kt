/*
 * Builds the per-weapon rows of a two-player comparison list from one comparison response, and
 * isSchedule chooses between a plain statistics row and a schedule row that also carries both
 * nicknames. transform hands off to one builder. That builder walks the first profile's weapons
 * and pairs each with the first weapon in the second profile whose metadata name is equal. Name,
 * category and image always come from the first profile's entry. Missing stats default to 0.0.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn

import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel

/**
 * No Context is taken here because these rows need no string resources.
 */
class ComparisonCsGoTrnWeaponCsGoMapper(
        private val isSchedule: Boolean
) {
    /**
     * Returns an empty list, never null, when either weapon list is null or no names match.
     */
    fun transform(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnWeaponImpl> {
        val list: MutableList<ComparisonCsGoTrnWeaponImpl> = mutableListOf()
        if (isSchedule){
            list.addAll(getSchedule(obj))
        } else {
            list.addAll(getStatistics(obj))
        }
        return list
    }

    /**
     * Accuracy is copied from the response rather than worked out from shotsHit over shotsFired,
     * so a missing accuracy shows 0.0 even when hits and shots are present. The first player's
     * kills go into kills and the second player's into killsTwo.
     */
    private fun getStatistics(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnWeaponImpl> {
        val list: MutableList<ComparisonCsGoTrnWeaponImpl> = mutableListOf()
        // Only weapons present in both profiles (matched by name) are compared
        obj.csGoWeaponOneModel?.weapons?.forEach { weaponOneModel ->
            obj.csGoWeaponTwoModel?.weapons?.firstOrNull { it.metadata?.name == weaponOneModel.metadata?.name }?.let { weaponTwoModel ->
                list.add(ComparisonCsGoTrnWeaponStatisticsViewModel(
                        weapon = weaponOneModel.metadata?.name,
                        weaponType = weaponOneModel.metadata?.category?.value,
                        weaponImageUrl = weaponOneModel.metadata?.imageUrl,
                        kills = weaponOneModel.stats?.kills?.value ?: 0.0,
                        killsTwo = weaponTwoModel.stats?.kills?.value ?: 0.0,
                        shotsFiredOne = weaponOneModel.stats?.shotsFired?.value ?: 0.0,
                        shotsFiredTwo = weaponTwoModel.stats?.shotsFired?.value ?: 0.0,
                        shotsHitOne = weaponOneModel.stats?.shotsHit?.value ?: 0.0,
                        shotsHitTwo = weaponTwoModel.stats?.shotsHit?.value ?: 0.0,
                        shotsAccuracyOne = weaponOneModel.stats?.shotsAccuracy?.value ?: 0.0,
                        shotsAccuracyTwo = weaponTwoModel.stats?.shotsAccuracy?.value ?: 0.0
                ))
            }
        }
        return list
    }

    /**
     * The weapon name is passed as map and the weapon image as mapImageUrl. Nicknames are read
     * once per row from the profile models and are the same on every row.
     */
    private fun getSchedule(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnWeaponImpl> {
        val list: MutableList<ComparisonCsGoTrnWeaponImpl> = mutableListOf()
        // Only weapons present in both profiles (matched by name) are compared
        obj.csGoWeaponOneModel?.weapons?.forEach { weaponOneModel ->
            obj.csGoWeaponTwoModel?.weapons?.firstOrNull { it.metadata?.name == weaponOneModel.metadata?.name }?.let { weaponTwoModel ->
                list.add(ComparisonScheduleCsGoTrnWeaponViewModel(
                        map = weaponOneModel.metadata?.name,
                        weaponType = weaponOneModel.metadata?.category?.value,
                        mapImageUrl = weaponOneModel.metadata?.imageUrl,
                        nickNameOne = obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                        nickNameTwo = obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                        kills = weaponOneModel.stats?.kills?.value ?: 0.0,
                        killsTwo = weaponTwoModel.stats?.kills?.value ?: 0.0,
                        shotsFiredOne = weaponOneModel.stats?.shotsFired?.value ?: 0.0,
                        shotsFiredTwo = weaponTwoModel.stats?.shotsFired?.value ?: 0.0,
                        shotsHitOne = weaponOneModel.stats?.shotsHit?.value ?: 0.0,
                        shotsHitTwo = weaponTwoModel.stats?.shotsHit?.value ?: 0.0,
                        shotsAccuracyOne = weaponOneModel.stats?.shotsAccuracy?.value ?: 0.0,
                        shotsAccuracyTwo = weaponTwoModel.stats?.shotsAccuracy?.value ?: 0.0
                ))
            }
        }
        return list
    }
}
