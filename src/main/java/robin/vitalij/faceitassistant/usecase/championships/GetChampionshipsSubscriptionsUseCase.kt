/*
 * Requests one page of championship subscriptions for a hubId from the FACEIT API. execute records
 * hubId, offset and limit, then hands the consumers to the base ApiUseCase, and getObservable
 * builds the call from the recorded values.
 */
package robin.vitalij.faceitassistant.usecase.championships

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsResponse

class GetChampionshipsSubscriptionsUseCase: ApiUseCase<ChampionshipsSubscriptionsResponse>() {

    private lateinit var hubId: String
    private var offset: Int = 0
    private var limit: Int = 0

    fun execute(successConsumer: Consumer<Response<ChampionshipsSubscriptionsResponse>>, errorConsumer: Consumer<Throwable>, hubId: String, offset: Int, limit: Int) {

        // These are assigned before super.execute so that getObservable, which reads these fields,
        // uses this call's arguments and not values left from an earlier call.
        this.hubId = hubId
        this.offset = offset
        this.limit = limit
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<ChampionshipsSubscriptionsResponse>> {
        return getApi(ApiType.FACEIT).getChampionshipsSubscriptions(hubId, offset, limit)
    }
}
