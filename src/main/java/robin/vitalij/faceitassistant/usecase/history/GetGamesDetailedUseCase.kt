/*
 * Fetches a match's details and its statistics as two separate API requests and merges them into
 * one HistoryResponse. getGamesDetailed zips both streams, and handleResult unwraps each Retrofit
 * body into the pair.
 */
package robin.vitalij.faceitassistant.usecase.history

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.history.HistoryGamesModel
import robin.vitalij.faceitassistant.model.network.history.RoundResponse

class GetGamesDetailedUseCase {

    private val compositeDisposable = SerialDisposable()

    /**
     * The custom getter runs on every access, so each use asks RetroClient for the service again.
     */
    val api: ApiService
        get() = RetroClient.getFaceitApiService()

    fun getGamesDetailed(matchId: String): Observable<HistoryResponse> {
        // zip emits only after both requests emit, and an error from either fails the combined
        // stream.
        return Observable.zip(
            api.getMatchDetailed(matchId),
            api.getMatchStatistics(matchId),
            handleResult()
        )
    }

    private fun handleResult(): BiFunction<Response<HistoryGamesModel>, Response<RoundResponse>, HistoryResponse> {
        return BiFunction { gamesResponse, roundsResponse ->
            val gamesModel = gamesResponse.body()!!
            val roundModel = roundsResponse.body()!!
            return@BiFunction HistoryResponse(gamesModel, roundModel)
        }
    }
}
