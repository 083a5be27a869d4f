/*
 * Fetches a two-player comparison through the use case, writes each successful response to the
 * repository, and publishes loading, success or error states on the inherited result LiveData.
 * Every loadData call builds a new MutableLiveData, fills it in the success or error callback, and
 * swaps it in as the one source feeding result. The previous source is found through lastSource
 * and detached first.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoComparisonNewProfileUseCase

class AdapterComparisonPlayerViewModel(private val getTRNCsGoComparisonNewProfileUseCase: GetTRNCsGoComparisonNewProfileUseCase,
                                       private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository) :
        BaseLceViewModel<CsGoComparisonProfileResponse>() {

    /**
     * The source currently attached to result, or null before any load has completed.
     */
    private var lastSource: MutableLiveData<Resource<CsGoComparisonProfileResponse>>? = null

    @SuppressLint("CheckResult")
    fun loadData(playerOne: String, playerTwo: String, isFull: Boolean) {
        // Loading is published at once, before the use case reports anything, so observers see a
        // loading state even when the request fails.
        result.value = Resource.loading(null)
        val testLiveData = MutableLiveData<Resource<CsGoComparisonProfileResponse>>()
        // execute takes the success consumer, then the error consumer, then both player
        // identifiers and the isFull flag.
        getTRNCsGoComparisonNewProfileUseCase.execute(Consumer {
            // The response is stored in the repository before it is published, so the stored
            // profile is already updated when result changes.
            dBCsGoProfileComparisonRepository.updateProfile(it)
            testLiveData.value = Resource.success(it)
            // Removing the previous load's source first keeps only the latest one attached to
            // result.
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) { result.value = it }

        }
                , Consumer { e ->
            testLiveData.value = Resource.error(e.message, null)
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) { result.value = it }
        }, playerOne, playerTwo, isFull)
    }
}
