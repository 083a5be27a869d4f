/*
 * Fetches the FACEIT tournaments for one game. execute stores the game id and then delegates to
 * the ApiUseCase base. getObservable builds the request from that stored id, so the id must be set
 * before getObservable runs, because an unset lateinit field throws.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.tournament.TournamentResponse

class GetTournamentsGameUseCase : ApiUseCase<TournamentResponse>() {
    private lateinit var gameId: String

    public fun execute(successConsumer: Consumer<Response<TournamentResponse>>, errorConsumer: Consumer<Throwable>, gameId: String) {
        this.gameId = gameId
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<TournamentResponse>> {
        return getApi(ApiType.FACEIT).getTournaments(gameId)
    }
}
