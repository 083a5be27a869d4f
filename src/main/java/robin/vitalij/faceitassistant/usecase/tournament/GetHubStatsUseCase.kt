/*
 * Requests one page of statistics for a FACEIT hub. execute saves the hub id, offset and limit and
 * then lets the ApiUseCase base run the request. getObservable passes those saved values to the
 * hub stats endpoint in the order hubId, offset, limit.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsResponse

class GetHubStatsUseCase : ApiUseCase<HubStatsResponse>() {
    private var offset: Int = 0
    /**
     * Starts at 0, but execute always sets it. For example, offset 10 with limit 10 requests the
     * second block of ten stat entries.
     */
    private var limit: Int = 0
    private lateinit var hubId: String

    public fun execute(successConsumer: Consumer<Response<HubStatsResponse>>,
                       errorConsumer: Consumer<Throwable>,
                       hubId: String,
                       offset: Int, limit: Int) {
        this.hubId = hubId
        this.offset =  offset
        this.limit = limit
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubStatsResponse>> {
        return getApi(ApiType.FACEIT).getHubStats(hubId, offset,limit)
    }
}
