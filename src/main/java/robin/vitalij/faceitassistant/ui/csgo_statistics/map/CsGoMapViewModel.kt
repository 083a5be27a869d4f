/*
 * Turns the stored CS:GO profile into a list of map statistics. loadData marks the result as
 * loading and then observes the repository's profile LiveData on the given owner. On each profile
 * emission it sorts the maps by round count and maps them through CsGoMapMapper. It then removes
 * the previous source and feeds a new success resource into result.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.utils.mapper.csgo.trn.CsGoMapMapper

class CsGoMapViewModel(
        internal val context: Context,
        private var csGoProfileRepository: DBCsGoProfileRepository
) : BaseLceViewModel<List<CsGoMapImpl>>() {

    private var profileLiveData: LiveData<CsGoFullProfileResponse>? = null
    private var profileObserver: Observer<CsGoFullProfileResponse>? = null
    /**
     * Holds the last source added to result, so the next emission can remove it before adding a
     * new one. Without this, old sources would stay attached to result.
     */
    private var mappedSource: MutableLiveData<Resource<List<CsGoMapImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        // Each call replaces the previous observer tied to owner, and every profile emission re-maps the
        // data.
        profileObserver?.let { profileLiveData?.removeObserver(it) }
        profileLiveData = csGoProfileRepository.getProfile()
        profileObserver = Observer { value: CsGoFullProfileResponse ->
            val liveData: MutableLiveData<Resource<List<CsGoMapImpl>>> = MutableLiveData()
            val csGoMapMapper = CsGoMapMapper(context, value.csGoProfileModel)
            // Maps with the most rounds come first, and a null round value sorts last. If
            // csGoMapModel or its maps is null, the mapper receives null.
            liveData.value = Resource.success(csGoMapMapper.transform(value.csGoMapModel?.maps?.sortedByDescending { it.stats.rounds?.value }))
            mappedSource?.let { result.removeSource(it) }
            result.addSource(liveData) { result.value = it }
            mappedSource = liveData
        }
        profileLiveData?.observe(owner, profileObserver!!)

    }
}
