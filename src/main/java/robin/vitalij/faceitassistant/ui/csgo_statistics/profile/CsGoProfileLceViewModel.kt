/*
 * Turns the stored CS:GO profile from the repository into the list of rows for the profile screen
 * and publishes it through the base class's result. loadData first posts a loading state, then
 * observes the repository's profile. Each emitted profile goes through CsGoProfileMapper, is
 * wrapped as a success in a new LiveData, and that LiveData replaces the previous source on
 * result.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl
import robin.vitalij.faceitassistant.utils.mapper.csgo.trn.CsGoProfileMapper

class CsGoProfileLceViewModel(val context: Context, private val csGoProfileRepository: DBCsGoProfileRepository) : BaseLceViewModel<List<CsGoProfileImpl>>() {

    private var profileSource: MutableLiveData<Resource<List<CsGoProfileImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        // Removes this owner's observers from what getProfile returns before a new one is added.
        csGoProfileRepository.getProfile().removeObservers(owner)
        csGoProfileRepository.getProfile().observe(owner, Observer<CsGoFullProfileResponse> { profileResponse ->
            val data: MutableLiveData<Resource<List<CsGoProfileImpl>>> = MutableLiveData()
            val mapper = CsGoProfileMapper(context)
            data.value = Resource.success(mapper.transform(profileResponse))
            // Detaches the previous mapped source, so result is fed only by the latest profile
            // emission.
            profileSource?.let { result.removeSource(it) }
            profileSource = data
            result.addSource(data) { value -> result.value = value }
        })
    }
}
