/*
 * Fetches a tournament organizer record and an organizer profile concurrently and merges them into
 * a TournamentModelResponse. handleResult insists on both bodies, so the caller receives either a
 * complete pair or an error. Subscription happens on the io scheduler and results come back on the
 * main thread. Each new execute cancels the subscription left by the previous one.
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
import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentModelResponse
import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentOrganizerModel
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel

class GetTournamentOrganizerUseCase(context: Context) {
    /**
     * Keeps just the latest subscription. Setting a new one disposes the old one, so only the
     * newest tournamentId can still deliver.
     */
    private val compositeDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getFaceitApiService()

    fun execute(successConsumer: Consumer<TournamentModelResponse>, errorConsumer: Consumer<Throwable>, tournamentId : String, organizerId: String) {
        // tournamentId and organizerId go to separate endpoints and are not cross-checked here.
        val tournamentOrganizer = api.getTournamentOrganizer(tournamentId)
        val organizer = api.getOrganizer(organizerId)
        // Zip waits for one emission from each call and fails as soon as either one errors.
        val observable =
                Observable.zip(
                        tournamentOrganizer,
                        organizer,
                        handleResult()
                )
        // The success lambda forwards to successConsumer, and any error, including those thrown
        // while zipping, reaches errorConsumer.
        compositeDisposable.set(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { response -> successConsumer.accept(response) }, errorConsumer)
        )
    }

    private fun handleResult(): BiFunction<Response<TournamentOrganizerModel>, Response<OrganizerModel>, TournamentModelResponse> {
        return object : BiFunction<Response<TournamentOrganizerModel>, Response<OrganizerModel>, TournamentModelResponse> {
            /**
             * A failed status yields a null body, which goes to errorConsumer as an HttpException.
             */
            override fun apply(responseHub: Response<TournamentOrganizerModel>, responseOrganizer : Response<OrganizerModel>): TournamentModelResponse {
                // Despite its name, responseHub carries the TournamentOrganizerModel here and
                // fills the first field.
                return TournamentModelResponse(
                        responseHub.body() ?: throw HttpException(responseHub),
                        responseOrganizer.body() ?: throw HttpException(responseOrganizer)
                )
            }
        }
    }
}
