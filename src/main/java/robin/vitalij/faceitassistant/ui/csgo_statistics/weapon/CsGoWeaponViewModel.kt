/*
 * Turns the stored profile into a list of weapon rows for the weapon screen, sorted and optionally
 * filtered by category. loadData marks the result as loading and then subscribes to the
 * repository's profile LiveData. Each emission is mapped through CsGoWeaponMapper and forwarded
 * into result through a one-shot source.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl
import robin.vitalij.faceitassistant.utils.mapper.csgo.trn.CsGoWeaponMapper

class CsGoWeaponViewModel(val context: Context, private val csGoProfileRepository: DBCsGoProfileRepository)
    : BaseLceViewModel<List<CsGoWeaponImpl>>() {

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, weaponFilter: String) {
        result.value = Resource.loading(null)
        // Every loadData call replaces the previous observer, and each profile emission remaps and
        // reposts the list.
        csGoProfileRepository.getProfile().removeObservers(owner)
        csGoProfileRepository.getProfile().observe(owner, Observer { response ->
            val data = MutableLiveData<Resource<List<CsGoWeaponImpl>>>()
            val mapper = CsGoWeaponMapper(context, response.csGoProfileModel)
            // An empty filter means all weapons; otherwise match the category name ignoring case
            val weaponCsGo = if (weaponFilter.isEmpty()) {
                // Sorts by kills value, highest first, and weapons with a null kills value go
                // last: for example kills 30, 12, null.
                response.csGoWeaponModel?.weapons?.sortedByDescending { it.stats?.kills?.value }
            } else {
                // Entries with no category never match, because a null displayValue compared with
                // a non-empty filter gives false; for example the filter "rifle" matches "Rifle".
                response.csGoWeaponModel?.weapons?.filter{ it.metadata?.category?.displayValue.equals(weaponFilter, true)}?.sortedByDescending { it.stats?.kills?.value }
            }
            data.value = Resource.success(mapper.transform(weaponCsGo))
            result.removeSource(data)
            // The value is copied into result once and the source is then detached, so each
            // wrapper forwards a single Resource.
            result.addSource(data) {
                result.value = it
                result.removeSource(data)
            }
        })
    }

}
