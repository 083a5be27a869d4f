/*
 * Requests one player's statistics for one tank from the WoT API on a given server and hands back
 * the raw response. execute stores its arguments in fields before delegating to
 * ApiUseCase.execute, and getObservable reads those fields back to build the request.
 */
package robin.vitalij.faceitassistant.usecase.wot

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType

class GetWotTankStatisticsPlayerUseCase : ApiUseCase<ResponseBody>() {

    /**
     * The last execute() arguments; getObservable asks for that player's tank on that server.
     */
    private lateinit var tankId: String
    private lateinit var playerId: String
    private lateinit var server: String

    fun execute(successConsumer: Consumer<Response<ResponseBody>>,
                errorConsumer: Consumer<Throwable>,
                playerId: String,
                tankId: String,
                server: String) {
        // These assignments must come before super.execute, because getObservable reads the fields
        // and an unset lateinit field throws UninitializedPropertyAccessException.
        this.playerId = playerId
        this.tankId = tankId
        this.server = server
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<ResponseBody>> {
        return getApi(ApiType.WOT, server).getWotTankStatisticsPlayer(
            playerId,
            tankId
        )
    }

}
