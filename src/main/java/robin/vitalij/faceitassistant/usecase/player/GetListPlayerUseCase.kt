/*
 * Requests a list of players matching a nickname from the FACEIT API, with execute storing the
 * nickname so getObservable can build the request.
 */
package robin.vitalij.faceitassistant.usecase.player

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.ItemResponse

class GetListPlayerUseCase : ApiUseCase<ItemResponse>() {

    private lateinit var nickname: String


    fun execute(
        successConsumer: Consumer<Response<ItemResponse>>,
        errorConsumer: Consumer<Throwable>,
        nickname: String
    ) {
        // Must be assigned before super.execute, because reading the lateinit nickname earlier
        // throws.
        this.nickname = nickname
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<ItemResponse>> {
        return getApi(ApiType.FACEIT)
            .getPlayerList(nickname)
    }

}
