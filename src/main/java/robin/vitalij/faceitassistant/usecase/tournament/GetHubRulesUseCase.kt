/*
 * Fetches the rules of a single FACEIT hub. execute stores the hub id and hands the consumers to
 * the ApiUseCase base. getObservable uses that stored id for the request, so execute has to set it
 * first.
 */
package robin.vitalij.faceitassistant.usecase.tournament

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubRulesResponse

class GetHubRulesUseCase : ApiUseCase<HubRulesResponse>() {
    private lateinit var hubId: String
    public fun execute(successConsumer: Consumer<Response<HubRulesResponse>>,
                       errorConsumer: Consumer<Throwable>,
                       hubId: String) {
        this.hubId = hubId
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<HubRulesResponse>> {
        return getApi(ApiType.FACEIT).getHubRules(hubId)
    }
}
