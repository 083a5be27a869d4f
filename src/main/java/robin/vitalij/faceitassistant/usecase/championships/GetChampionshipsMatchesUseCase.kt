/*
 * Requests one page of matches for a hubId from the FACEIT API. The caller hands the id, offset
 * and limit to execute, which keeps them in fields and passes the consumers to the base
 * ApiUseCase. getObservable then builds the request from those stored fields.
 */
package robin.vitalij.faceitassistant.usecase.championships

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMatchesResponse

class GetChampionshipsMatchesUseCase: ApiUseCase<HubMatchesResponse>() {

    /**
     * Reading this before execute has assigned it throws UninitializedPropertyAccessException,
     * because a lateinit property has no default.
     */
    private lateinit var hubId: String
    private var offset: Int = 0
    private var limit: Int = 0

    fun execute(successConsumer: Consumer<Response<HubMatchesResponse>>,
                errorConsumer: Consumer<Throwable>,
                hubId: String,
                offset: Int,
                limit: Int) {
        this.hubId = hubId
        this.offset = offset
        this.limit = limit
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubMatchesResponse>> {
        return getApi(ApiType.FACEIT).getChampionshipsMatches(hubId, offset, limit)
    }
}
