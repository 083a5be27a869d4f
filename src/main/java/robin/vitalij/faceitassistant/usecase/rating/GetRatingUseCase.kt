/*
 * Looks up where one player stands in the FACEIT rankings for a game and region, optionally within
 * a country. execute copies its arguments into fields and then delegates to the ApiUseCase base.
 * getObservable builds the request from those fields, and the result uses the same
 * GlobalRatingResponse type as the paged global list.
 */
package robin.vitalij.faceitassistant.usecase.rating

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse

class GetRatingUseCase : ApiUseCase<GlobalRatingResponse>() {
    private lateinit var gameId: String
    private lateinit var playerId: String
    private lateinit var region: String
    private var country: String? = null


    public fun execute(successConsumer: Consumer<Response<GlobalRatingResponse>>, errorConsumer: Consumer<Throwable>, gameId: String, playerId: String, region: String, country: String?) {
        this.gameId = gameId
        this.playerId = playerId
        this.region = region
        this.country = country
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<GlobalRatingResponse>> {
     // This call has no paging values. A null country uses the three-argument overload, and a
     // given country is appended as a fourth argument after playerId.
     return if (country == null) {
            getApi(ApiType.FACEIT).getRankingsPlayer(gameId, region, playerId)
        } else {
            getApi(ApiType.FACEIT).getRankingsPlayer(gameId, region, playerId, country!!)
        }

    }
}
