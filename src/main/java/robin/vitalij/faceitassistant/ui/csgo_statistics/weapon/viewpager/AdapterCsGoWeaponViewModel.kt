/*
 * Turns the stored CS:GO profile into a list of distinct weapon category names for the tabbed
 * weapon screen. loadData first posts a loading state, then observes the repository's profile
 * LiveData. Each emission collects the weapons' category display values, removes duplicates and
 * wraps the result as a success. That success is routed into result through a fresh source, which
 * replaces the previous one.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class AdapterCsGoWeaponViewModel(
    private val csGoProfileRepository: DBCsGoProfileRepository
) : BaseLceViewModel<List<String>>() {

    /**
     * Holds the source currently attached to result, so the next emission can detach it before
     * attaching its replacement.
     */
    private var weaponSource: MutableLiveData<Resource<List<String>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        // Clears this owner's earlier observers so that repeated loadData calls do not stack extra
        // callbacks on the profile LiveData.
        csGoProfileRepository.getProfile().removeObservers(owner)
        csGoProfileRepository.getProfile().observe(owner, Observer { item ->
            val weaponModelList = mutableListOf<String>()
            // Null weapon lists, metadata, categories or display values are skipped, so an empty
            // profile yields an empty list.
            item.csGoWeaponModel?.weapons?.forEach {
                it.metadata?.category?.displayValue?.let(weaponModelList::add)
            }
            // Keeps the first occurrence of each name in order; for example, ["Rifle", "Pistol",
            // "Rifle"] becomes ["Rifle", "Pistol"].
            val list = weaponModelList.distinct()
            val source = MutableLiveData<Resource<List<String>>>()
            source.value = Resource.success(list)
            // Only one source is attached at a time; without this removal, an older source's value
            // could be re-emitted into result.
            weaponSource?.let { result.removeSource(it) }
            weaponSource = source
            result.addSource(source) {
                result.value = it
            }
        })
    }
}
