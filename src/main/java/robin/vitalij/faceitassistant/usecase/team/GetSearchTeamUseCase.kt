/*
 * Searches FACEIT teams by name, optionally limited to one game. execute saves the search text and
 * game id and then lets the ApiUseCase base run the request. getObservable picks the endpoint
 * overload from whether a game id was given.
 */
package robin.vitalij.faceitassistant.usecase.team

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.team.TeamSearchResponse

class GetSearchTeamUseCase : ApiUseCase<TeamSearchResponse>() {
    /**
     * Holds the text that execute receives as its nickname parameter, which is sent as the team
     * search query.
     */
    private lateinit var hubName: String
    private var gameId: String? = null


    public fun execute(successConsumer: Consumer<Response<TeamSearchResponse>>, errorConsumer: Consumer<Throwable>, nickname: String, gameId: String?) {
        this.hubName = nickname
        this.gameId = gameId
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<TeamSearchResponse>> {
        // A null gameId falls to the unfiltered search overload.
        return when {
            gameId != null -> getApi(ApiType.FACEIT).getSearchTeam(hubName, gameId!!)
            else -> getApi(ApiType.FACEIT).getSearchTeam(hubName)
        }

    }
}
