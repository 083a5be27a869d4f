/*
 * Builds the row list for the weapon statistics screen: a header row first, then one row per
 * weapon. Each weapon row gets three values from TextUtils.getAveragePercent. They pair the
 * weapon's kills, shots fired and shots hit with the same totals from the profile's first segment.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo.trn

import android.content.Context
import robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel
import robin.vitalij.faceitassistant.model.network.csgo.WeaponModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoHeaderWeaponViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

class CsGoWeaponMapper(context: Context,  private val csGoProfileModel: CsGoProfileModel?) {

    fun transform(obj: List<WeaponModel>?): List<CsGoWeaponImpl> {
        val data = mutableListOf<CsGoWeaponImpl>()
        // Added ahead of the weapons so the header always sits at index 0, and a null weapon list
        // yields a list with just this row.
        data.add(CsGoHeaderWeaponViewModel())
        obj?.forEach {
            // A null profile, null segments list or missing stat passes null into
            // getAveragePercent. A segments list that is present but empty makes first() throw, so
            // it must hold at least one segment.
            data.add(
                CsGoWeaponViewModel(
                    it,
                    TextUtils.getAveragePercent(
                        it.stats?.kills?.value, csGoProfileModel?.data?.segments?.first()?.stats?.kills?.value
                    ),
                    TextUtils.getAveragePercent(
                        it.stats?.shotsFired?.value,
                        csGoProfileModel?.data?.segments?.first()?.stats?.shotsFired?.value
                    ),
                    TextUtils.getAveragePercent(
                        it.stats?.shotsHit?.value,
                        csGoProfileModel?.data?.segments?.first()?.stats?.shotsHit?.value
                    )
                )
            )
        }
        return data
    }
}
