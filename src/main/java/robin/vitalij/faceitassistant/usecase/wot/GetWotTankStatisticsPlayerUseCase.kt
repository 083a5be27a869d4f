package robin.vitalij.faceitassistant.usecase.wot

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType

class GetWotTankStatisticsPlayerUseCase : ApiUseCase<ResponseBody>() {

    /**
     * All three must be assigned before getObservable runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tankId: String
    private lateinit var playerId: String
    private lateinit var server: String

    override fun getObservable(): Observable<Response<ResponseBody>> {
        return getApi(ApiType.WOT, server).getWotTankStatisticsPlayer(
            playerId,
            tankId
        )
    }

}
