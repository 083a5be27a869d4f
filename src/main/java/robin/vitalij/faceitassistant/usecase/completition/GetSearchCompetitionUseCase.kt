/*
 * Searches FACEIT competitions of one CompetitionType by name, optionally narrowed by game and
 * region. execute stores the search terms, and getObservable picks which getSearchCompetition
 * overload to call from the terms that are non-null.
 */
package robin.vitalij.faceitassistant.usecase.completition

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.enums.CompetitionType
import robin.vitalij.faceitassistant.model.network.hubs.HubSearchResponse

class GetSearchCompetitionUseCase: ApiUseCase<HubSearchResponse>() {

    private lateinit var hubName: String
    private var gameId: String? = null
    private var region: String? = null
    private var competitionType = CompetitionType.HUBS

    fun execute(successConsumer: Consumer<Response<HubSearchResponse>>, errorConsumer: Consumer<Throwable>,
                nickname: String, gameId: String?, region: String?, competitionType: CompetitionType) {

        this.hubName = nickname
        this.gameId = gameId
        this.region = region
        this.competitionType = competitionType
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubSearchResponse>> {
        // With gameId and region both set, the four-argument call is used; with only gameId, the
        // three-argument call; otherwise the search is by name only, so a region given without a
        // gameId is dropped. The !! is needed because mutable properties are not smart-cast after
        // a null check.
        return when {
            gameId != null && region != null -> getApi(ApiType.FACEIT).getSearchCompetition(competitionType.id, hubName, gameId!!, region!!)
            gameId != null && region == null -> getApi(ApiType.FACEIT).getSearchCompetition(competitionType.id, hubName, gameId!!)
            else -> getApi(ApiType.FACEIT).getSearchCompetition(competitionType.id, hubName)
        }
    }
}
