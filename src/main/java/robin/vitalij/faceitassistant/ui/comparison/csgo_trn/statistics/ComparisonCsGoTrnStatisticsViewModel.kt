/*
 * Turns the stored comparison profile into the list the fragment shows. loadData sets result to
 * loading and subscribes to the repository's profile LiveData, first dropping any earlier
 * subscription for the same owner. Each emission caches the response and calls loadSchedule.
 * loadSchedule maps the cached response with the mapper for the current flag and feeds the mapped
 * list into result through a one-shot MutableLiveData source. It replaces the previous source, so
 * only the newest mapping stays attached.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn.ComparisonCsGoTrnProfileCsGoMapper

class ComparisonCsGoTrnStatisticsViewModel(
    private val context: Context,
    private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    var csGoComparisonProfileResponse: CsGoComparisonProfileResponse? = null

    private var isSchedule = false

    private var profileLiveData: LiveData<*>? = null

    /**
     * Kept so the next loadSchedule can detach this source from result; otherwise every call would
     * leave one more source attached.
     */
    private var scheduleSource: LiveData<Resource<List<ComparisonPlayerImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        this.isSchedule = isSchedule
        // Each emission replaces the cached response and rebuilds the list with the latest flag.
        val profile = dBCsGoProfileComparisonRepository.getProfile()
        // Drops the previous profile LiveData's observers for this owner, so repeated loadData
        // calls do not stack callbacks.
        profileLiveData?.removeObservers(lifecycleOwner)
        profileLiveData = profile
        profile.observe(lifecycleOwner, Observer {
                csGoComparisonProfileResponse = it
                loadSchedule(this.isSchedule)
            })
    }

    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        // Until a response is cached, nothing is mapped and result keeps its current value, such
        // as loading.
        csGoComparisonProfileResponse?.let { profileResponse ->
            val data = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
            data.value = Resource.success(
                ComparisonCsGoTrnProfileCsGoMapper(
                    context,
                    isSchedule
                ).transform(profileResponse)
            )
            scheduleSource?.let { result.removeSource(it) }
            scheduleSource = data
            result.addSource(data, Observer {
                result.setValue(it)
            })
        }
    }
}
