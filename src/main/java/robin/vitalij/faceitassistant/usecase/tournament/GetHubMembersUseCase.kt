/*
 * Requests one page of members for a FACEIT hub. execute records the hub id, offset and limit and
 * then defers to the ApiUseCase base. getObservable reads those fields and passes them to the hub
 * members endpoint in the order hubId, offset, limit.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMemberResponse

class GetHubMembersUseCase : ApiUseCase<HubMemberResponse>() {
    private var offset: Int = 0
    /**
     * Starts at 0, but execute always replaces it. For example, offset 50 with limit 50 requests
     * members 50 through 99.
     */
    private var limit: Int = 0
    private lateinit var hubId: String

    public fun execute(successConsumer: Consumer<Response<HubMemberResponse>>,
                       errorConsumer: Consumer<Throwable>,
                       hubId: String,
                       offset: Int, limit: Int) {
        this.hubId = hubId
        this.offset =  offset
        this.limit = limit
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubMemberResponse>> {
        return getApi(ApiType.FACEIT).getHubMembers(hubId, offset,limit)
    }
}
