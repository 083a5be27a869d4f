/*
 * Turns the stored comparison profile into segment rows and publishes them through the base
 * class's result LiveData. loadData observes the repository, and each profile it emits is stored
 * and then mapped by loadSchedule. A profile that is missing or not full yields an empty success
 * and turns the progress bar on.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn.ComparisonCsGoTrnSegmentCsGoMapper

class ComparisonCsGoTrnSegmentViewModel(
        private val context: Context,
        private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository
) : BaseLceViewModel<List<ComparisonCsGoTrnSegmentImpl>>() {

    /**
     * Latest profile from the repository; loadSchedule reads it, so a schedule change needs no new
     * query.
     */
    private var csGoComparisonProfileResponse: CsGoComparisonProfileResponse? = null
    /**
     * Source that result is currently merged with; it is removed before a new one is added, so
     * older lists cannot overwrite newer ones.
     */
    private var lastSource: MutableLiveData<Resource<List<ComparisonCsGoTrnSegmentImpl>>>? = null
    val showLoadingProgressBar = ObservableBoolean()

    fun setCsGoComparisonProfileResponse(csGoComparisonProfileResponse: CsGoComparisonProfileResponse?) {
        this.csGoComparisonProfileResponse = csGoComparisonProfileResponse
    }

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, isSchedule: Boolean) {
        // Loading is published before the first profile arrives.
        result.value = Resource.loading(null)
        // Each emission re-runs the mapping, so later repository updates refresh the list for as
        // long as the owner is active.
        dBCsGoProfileComparisonRepository.getProfile().observe(owner, Observer { response: CsGoComparisonProfileResponse? ->
            setCsGoComparisonProfileResponse(response)
            loadSchedule(isSchedule)
        })
    }

    fun loadSchedule(isSchedule: Boolean) {
        val data = MutableLiveData<Resource<List<ComparisonCsGoTrnSegmentImpl>>>()
        // A null profile gives a null comparison here, which is not true, so it takes the else
        // branch just like a profile that is not full.
        if (csGoComparisonProfileResponse?.isFull == true) {
            showLoadingProgressBar.set(false)
            csGoComparisonProfileResponse?.let {
                data.value = Resource.success(ComparisonCsGoTrnSegmentCsGoMapper(context, isSchedule).transform(it))
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                result.addSource(data) {
                    result.value = it
                }
            }
        } else {
            // Success with null data, not an error, while the bar shows that the data is still
            // coming.
            data.value = Resource.success(null)
            showLoadingProgressBar.set(true)
        }
        // In both branches, this leaves result following only the data created in this call.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        result.addSource(data) {
            result.value = it
        }
    }
}
