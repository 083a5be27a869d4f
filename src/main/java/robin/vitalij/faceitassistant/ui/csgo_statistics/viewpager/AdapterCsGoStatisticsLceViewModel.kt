/*
 * Fetches a full CS:GO profile through a use case and publishes loading, success or error
 * Resources on the inherited result. A success is wrapped in a new MutableLiveData that result
 * takes as a source, while an error is written to result directly.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoProfileUseCase

class AdapterCsGoStatisticsLceViewModel(
        private val getTRNCsGoProfileUseCase: GetTRNCsGoProfileUseCase) : BaseLceViewModel<CsGoFullProfileResponse>() {

    private var lastSource: MutableLiveData<Resource<CsGoFullProfileResponse>>? = null

    @SuppressLint("CheckResult")
    fun loadData(profileId: String?, isFull: Boolean) {
        result.value = Resource.loading(null)
        getTRNCsGoProfileUseCase.execute({
            val liveData = MutableLiveData<Resource<CsGoFullProfileResponse>>()
            liveData.value = Resource.success(it)
            // Drops the previous success source before adding the new one, so repeated loads leave
            // only the latest source feeding result.
            lastSource?.let { result.removeSource(it) }
            lastSource = liveData
            result.addSource(liveData) { resource -> result.value = resource }
        }, {
            it.printStackTrace()
            result.value = Resource.error(it.message, null)
        }, profileId.orEmpty())
    }

}
