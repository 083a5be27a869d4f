/*
 * Loads a player's tournaments and hubs from the FACEIT API at the same time and joins them into
 * one TournamentHubPlayerModel. Unlike the ApiUseCase subclasses, it has no consumers; it returns
 * an Observable that the caller subscribes to and disposes.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import android.content.Context

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.hubs.HubResponse
import robin.vitalij.faceitassistant.model.network.tournament.TournamentHubPlayerModel
import robin.vitalij.faceitassistant.model.network.tournament.TournamentResponse

class GetTournamentsHubsPlayerUseCase(context: Context) {
    init {
        SerialDisposable()
    }

    /**
     * The getter reads RetroClient.faceitApiService on every access, so this class keeps no copy
     * of its own.
     */
    private val api: ApiService
        get() = RetroClient.faceitApiService

    fun getTournamentHubPlayerModel(playerId: String): Observable<TournamentHubPlayerModel> {
        // zip waits until both requests have emitted and then pairs their first items. If either
        // request fails, the combined stream ends with that error.
        return Observable.zip(api.getPlayerTournaments(playerId), api.getPlayerHubs(playerId), handleResult())
    }

    // Combines the tournaments and hubs responses into a single model
    private fun handleResult(): BiFunction<Response<TournamentResponse>, Response<HubResponse>, TournamentHubPlayerModel> {
        // Retrofit's body() returns null for a non-successful HTTP response, so either part of the
        // model can be null even when the stream succeeds.
        return BiFunction { t1, t2 -> TournamentHubPlayerModel(t1.body(), t2.body())
        }
    }

}
