/*
 * Fetches a hub's championships and an organizer's profile in parallel and hands both to the
 * caller as one ChampionshipsModelResponse. execute builds the two Faceit calls and zips them with
 * handleResult. It subscribes on the io scheduler and delivers on the main thread. Nothing is
 * delivered until both calls have answered, and a failed call or a missing body ends in
 * errorConsumer instead.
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
import robin.vitalij.faceitassistant.model.network.bottom_sheet.ChampionshipsModelResponse
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class GetChampionshipsUseCase(context: Context) {
    /**
     * Holds only the current subscription. A new execute disposes the previous one, so an earlier
     * request stops delivering.
     */
    private val compositeDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getFaceitApiService()

    /**
     * hubId selects the championships and organizerId the organizer. The two requests are
     * independent, and nothing here checks that they match.
     */
    fun execute(successConsumer: Consumer<ChampionshipsModelResponse>, errorConsumer: Consumer<Throwable>, hubId : String, organizerId: String) {
        val championships = api.getChampionships(hubId)
        val organizer = api.getOrganizer(organizerId)
        // Zip pairs the first emission of each call. If either source errors, the other is
        // disposed and the error is passed on.
        val observable =
                Observable.zip(
                        championships,
                        organizer,
                        handleResult()
                )
        // The lambda only forwards to successConsumer. Errors, including HttpExceptions thrown in
        // handleResult, bypass it.
        compositeDisposable.set(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { response -> successConsumer.accept(response) }, errorConsumer)
        )
    }

    private fun handleResult(): BiFunction<Response<ChampionshipsDetailsModel>, Response<OrganizerModel>, ChampionshipsModelResponse> {
        return object : BiFunction<Response<ChampionshipsDetailsModel>, Response<OrganizerModel>, ChampionshipsModelResponse> {
            /**
             * An unsuccessful HTTP status still reaches this point, with body() null; it is thrown
             * as an HttpException to errorConsumer.
             */
            override fun apply(responseChampionships: Response<ChampionshipsDetailsModel>, responseOrganizer : Response<OrganizerModel>): ChampionshipsModelResponse {
                return ChampionshipsModelResponse(
                        responseChampionships.body() ?: throw HttpException(responseChampionships),
                        responseOrganizer.body() ?: throw HttpException(responseOrganizer)
                )
            }
        }
    }
}
