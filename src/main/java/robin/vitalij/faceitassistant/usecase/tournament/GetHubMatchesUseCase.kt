/*
 * Requests one page of matches for a FACEIT hub. execute stores the hub id and the paging values
 * and then passes the consumers to the ApiUseCase base. getObservable forwards the stored values
 * to the API in the order hubId, offset, limit.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMatchesResponse

class GetHubMatchesUseCase : ApiUseCase<HubMatchesResponse>() {
    private var offset: Int = 0
    /**
     * Starts at 0, but execute always overwrites it. For example, offset 20 with limit 20 asks for
     * the second page of twenty matches.
     */
    private var limit: Int = 0
    private lateinit var hubId: String

    public fun execute(successConsumer: Consumer<Response<HubMatchesResponse>>,
                       errorConsumer: Consumer<Throwable>,
                       hubId: String,
                       offset: Int, limit: Int) {
        this.hubId = hubId
        this.offset =  offset
        this.limit = limit
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubMatchesResponse>> {
        return getApi(ApiType.FACEIT).getHubMatches(hubId, offset,limit)
    }
}
