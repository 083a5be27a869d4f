/*
 * Loads a hub and its organizer side by side and delivers them together as a HubModelResponse. The
 * two Faceit calls are zipped through handleResult, which requires both bodies to be present. Work
 * runs on the io scheduler and the callbacks run on the main thread. A repeated execute disposes
 * the previous request through the shared SerialDisposable.
 */
package robin.vitalij.faceitassistant.usecase.bottom_sheet

import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException
import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.bottom_sheet.HubModelResponse
import robin.vitalij.faceitassistant.model.network.hubs.HubModel
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class GetHubUseCase(context: Context) {
    /**
     * Only one request is live at a time, because set() disposes whatever subscription was held
     * before.
     */
    private val compositeDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getFaceitApiService()

    /**
     * Both calls are created before subscribing, and neither starts until the subscribe below.
     */
    fun execute(successConsumer: Consumer<HubModelResponse>, errorConsumer: Consumer<Throwable>, hubId : String, organizerId: String) {
        val hub = api.getHub(hubId)
        val organizer = api.getOrganizer(organizerId)
        // Emits only when both hub and organizer have answered. An error from either one cancels
        // the other.
        val observable =
                Observable.zip(
                        hub,
                        organizer,
                        handleResult()
                )
        // Success goes through the wrapping lambda to successConsumer, and failures go directly to
        // errorConsumer.
        compositeDisposable.set(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { response -> successConsumer.accept(response) }, errorConsumer)
        )
    }

    private fun handleResult(): BiFunction<Response<HubModel>, Response<OrganizerModel>, HubModelResponse> {
        return object : BiFunction<Response<HubModel>, Response<OrganizerModel>, HubModelResponse> {
            /**
             * body() is null for non-2xx responses; that goes to errorConsumer as an HttpException.
             */
            override fun apply(responseHub: Response<HubModel>, responseOrganizer : Response<OrganizerModel>): HubModelResponse {
                return HubModelResponse(
                        responseHub.body() ?: throw HttpException(responseHub),
                        responseOrganizer.body() ?: throw HttpException(responseOrganizer)
                )
            }
        }
    }
}
