/*
 * Fetches a page of FACEIT global rankings for a game and region, optionally narrowed to a
 * country. execute stores the query values in fields and then hands the consumers to the
 * ApiUseCase base. getObservable reads those fields to build the request, so they must be assigned
 * before it runs, because an unset lateinit field throws.
 */
package robin.vitalij.faceitassistant.usecase.rating

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse

class GetGlobalRatingUseCase : ApiUseCase<GlobalRatingResponse>() {
    private lateinit var gameId: String
    private lateinit var region: String
    private var country: String? = null
    private var offset: Int = 0
    /**
     * execute never changes this, so every request asks for 100 entries; offset moves the window,
     * so offset 200 starts at entry 200.
     */
    private var limit: Int = 100


    public fun execute(successConsumer: Consumer<Response<GlobalRatingResponse>>, errorConsumer: Consumer<Throwable>, gameId: String, region: String, country: String?, offset: Int) {
        this.gameId = gameId
        this.region = region
        this.country = country
        this.offset = offset
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<GlobalRatingResponse>> {
        // A null country selects the endpoint overload without a country argument; otherwise the
        // non-null country is passed before limit and offset.
        return if (country == null) {
            getApi(ApiType.FACEIT).getRankings(gameId, region, limit, offset)
        } else {
            getApi(ApiType.FACEIT).getRankings(gameId, region, country!!, limit, offset)
        }
    }
}
