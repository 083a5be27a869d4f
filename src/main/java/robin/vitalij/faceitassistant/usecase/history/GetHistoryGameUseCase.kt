/*
 * Loads a player's match history for one game as a list of BaseMatchModel through the ApiUseCase
 * base, limited to the requested number of matches.
 */
package robin.vitalij.faceitassistant.usecase.history

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel

class GetHistoryGameUseCase : ApiUseCase<List<BaseMatchModel>>() {

    private lateinit var playerId: String
    private lateinit var game: String
    private var matches: Int = 1000

    fun execute(
        successConsumer: Consumer<Response<List<BaseMatchModel>>>,
        errorConsumer: Consumer<Throwable>,
        playerId: String,
        game: String,
        matches: Int = 2000
    ) {
        // These fields are set ahead of super.execute because getObservable reads them, and the
        // lateinit ones throw if they are read before being assigned.
        this.playerId = playerId
        this.game = game
        this.matches = matches
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<List<BaseMatchModel>>> {
        return RetroClient.getApiStatistiscService()
            .getStatsHistory(playerId, game, matches)
    }
}
