/*
 * Loads a hub's bottom-sheet data through GetHubUseCase and publishes it as a Resource on the
 * inherited result LiveData. loadData first posts loading. The use case then calls either the
 * success consumer, which maps the response with HubMapper, or the error consumer, which posts a
 * message built by ErrorHandler.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.bottom_sheet.HubModelResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetHubUseCase
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.hubs.HubMapper

class HubResultViewModel(private val context: Context,
                         private val getHubUseCase: GetHubUseCase) :
        BaseLceViewModel<List<HubBottomImpl>>() {

    /**
     * Source that the latest successful load added to result. It is removed before the next one is
     * added, so result forwards values from one source at a time.
     */
    private var lastSource: MutableLiveData<Resource<List<HubBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, hubId: String, organizerId: String) {
        result.value = Resource.loading(null)
        getHubUseCase.execute(Consumer<HubModelResponse> {
            val data = MutableLiveData<Resource<List<HubBottomImpl>>>()
            data.value = Resource.success(HubMapper().transform(it))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        }, Consumer<Throwable> {
            it.printStackTrace()
            // The error Resource carries null data, so observers get only the message.
            result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
        }, hubId, organizerId)
    }

}
