/*
 * Loads championship entries for a hub and organizer through the use case and publishes them on
 * the base class's result as loading, success or error resources. Each successful response is
 * mapped into list items and wrapped in a fresh MutableLiveData. That wrapper is attached to
 * result as its only source, replacing the one attached by the previous load.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.bottom_sheet.ChampionshipsModelResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetChampionshipsUseCase
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.championships.ChampionshipsMapper

class ChampionshipsResultViewModel(
    private val context: Context?,
    private val getChampionshipsUseCase: GetChampionshipsUseCase
) : BaseLceViewModel<List<HubBottomImpl>>() {

    /**
     * Source attached by the most recent successful load, kept so the next load can detach it;
     * null until the first success arrives.
     */
    private var lastSource: MutableLiveData<Resource<List<HubBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, hubId: String, organizerId: String) {
        // Loading is set before the request starts, so observers see loading first and then either
        // success or error.
        result.value = Resource.loading(null)
        getChampionshipsUseCase.execute(
            Consumer<ChampionshipsModelResponse> {
                val data = MutableLiveData<Resource<List<HubBottomImpl>>>()
                data.value = Resource.success(ChampionshipsMapper().transform(it))
                // Detaching the old source first keeps one forwarder on result, so repeated loads
                // don't stack observers that re-post stale lists.
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                result.addSource(data) { result.value = it }
            },
            Consumer<Throwable> {
                it.printStackTrace()
                // On failure the message comes from ErrorHandler with the context, which may be
                // null, and the resource carries no data.
                result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
            },
            hubId,
            organizerId
        )
    }
}
