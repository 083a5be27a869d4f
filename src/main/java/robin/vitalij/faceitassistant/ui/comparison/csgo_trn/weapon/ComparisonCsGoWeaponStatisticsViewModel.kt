/*
 * Turns the stored comparison profile into the list of weapon rows for the fragment. loadData
 * observes the repository's profile LiveData under the given owner, and every emission replaces
 * the cached response and calls loadSchedule. loadSchedule maps the cached response with the
 * current schedule flag when it is complete, or emits success with null data and raises
 * showLoadingProgressBar otherwise. Each mapping goes into a new MutableLiveData, which replaces
 * the previous source of result.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon

import android.annotation.SuppressLint

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn.ComparisonCsGoTrnWeaponCsGoMapper

class ComparisonCsGoWeaponStatisticsViewModel(private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository) :
    BaseLceViewModel<List<ComparisonCsGoTrnWeaponImpl>>() {

    /**
     * The most recent profile emitted by the repository. It stays null until the first emission.
     */
    private var csGoComparisonProfileResponse: CsGoComparisonProfileResponse? = null
    private var isSchedule = false
    /**
     * Kept so the next loadData can remove this owner's observers from the previous LiveData
     * before observing a new one.
     */
    private var profileLiveData: LiveData<*>? = null
    private var lastSource: MutableLiveData<Resource<List<ComparisonCsGoTrnWeaponImpl>>>? = null
    /**
     * Set to true while the cached response is missing or not full, and to false once weapon rows
     * can be mapped.
     */
    val showLoadingProgressBar = ObservableBoolean()

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        this.isSchedule = isSchedule
        // Without this step, each extra loadData call would add another observer, and every
        // emission would re-map several times.
        profileLiveData?.removeObservers(owner)
        // Each emission of the stored profile replaces the cached response and re-maps it with
        // the latest isSchedule.
        val profile = dBCsGoProfileComparisonRepository.getProfile()
        profileLiveData = profile
        profile.observe(owner) {
            setCsGoComparisonProfileResponse(it)
            loadSchedule(this.isSchedule)
        }
    }

    /**
     * This may run before any profile has arrived. In that case the response is null and the else
     * branch runs.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        val data = MutableLiveData<Resource<List<ComparisonCsGoTrnWeaponImpl>>>()
        // Both a null response and isFull == false take the else branch.
        if (csGoComparisonProfileResponse?.isFull == true) {
            showLoadingProgressBar.set(false)
            csGoComparisonProfileResponse?.let {
                // For example, a full response and isSchedule = true both go to the mapper. The
                // mapped list is then published as success.
                data.value =
                    Resource.success(ComparisonCsGoTrnWeaponCsGoMapper(isSchedule).transform(it))
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                result.addSource(data) { result.value = it }
            }
        } else {
            // Success with null data, rather than loading, is published while the profile is
            // incomplete.
            data.value = Resource.success(null)
            showLoadingProgressBar.set(true)
        }
        // This runs in both branches. After it, data is the only source of result.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        result.addSource(data) { result.value = it }
    }

    /**
     * This only stores the response. Callers must call loadSchedule afterwards for the change to
     * be published, as loadData does.
     */
    fun setCsGoComparisonProfileResponse(csGoComparisonProfileResponse: CsGoComparisonProfileResponse?) {
        this.csGoComparisonProfileResponse = csGoComparisonProfileResponse
    }
}
