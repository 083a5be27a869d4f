/*
 * Loads a hub's rules and publishes each state as a Resource on the base class's result. loadData
 * first emits loading, and the use case then calls one of two consumers. A response is wrapped in
 * a new MutableLiveData that replaces the source attached earlier. A throwable sets an error
 * message from ErrorHandler directly.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubRulesResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.tournament.GetHubRulesUseCase

class HubRulesViewModel(
    private val getHubRulesUseCase: GetHubRulesUseCase,
    private val context: Context
) : BaseLceViewModel<HubRulesResponse>() {

    /**
     * The source currently attached to result, kept so that the next response can detach it.
     */
    private var lastSource: MutableLiveData<Resource<HubRulesResponse>>? = null

    init {
        ObservableField("")
    }

    fun loadData(hubId: String) {
        result.value = Resource.loading(null)
        getHubRulesUseCase.execute(Consumer<Response<HubRulesResponse>> {
            val src = MutableLiveData<Resource<HubRulesResponse>>()
            // Retrofit's body() is null for non-2xx responses, so those are published as an error.
            src.value = if (it.isSuccessful) Resource.success(it.body()) else Resource.error(it.message(), null)
            // Detaching the old source keeps only one attached, so repeated loads don't pile up
            // sources.
            lastSource?.let { result.removeSource(it) }
            lastSource = src
            // src already holds a value, so once result is active this observer copies it across.
            result.addSource(src) {
                result.value = it
            }
        },
            Consumer<Throwable> {
                it.printStackTrace()
                result.value = Resource.error(
                    ErrorHandler.getBodyErrorMessage(context, it),
                    null
                )
            }, hubId)
    }
}
