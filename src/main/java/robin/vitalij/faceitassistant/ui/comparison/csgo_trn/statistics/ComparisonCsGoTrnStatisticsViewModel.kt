package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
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

    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        // Each emission replaces the cached response and rebuilds the list with the flag passed
        // here.
        dBCsGoProfileComparisonRepository.getProfile().observe(lifecycleOwner, Observer {
                csGoComparisonProfileResponse = it
                loadSchedule(isSchedule)
            })
    }

    fun loadSchedule(isSchedule: Boolean) {
        // Does nothing until a profile has arrived, so the loading state stays until then.
        csGoComparisonProfileResponse?.let { profileResponse ->
            val data = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
            data.value = Resource.success(
                ComparisonCsGoTrnProfileCsGoMapper(
                    context,
                    isSchedule
                ).transform(profileResponse)
            )
            result.removeSource(data)
            // data already holds the success value, which result receives through this source
            // while it has active observers.
            result.addSource(data, Observer {
                result.setValue(it)
            })
        }
    }
}
