package robin.vitalij.faceitassistant.api

import android.content.Context

import javax.inject.Inject

import retrofit2.Response

import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.usecase.base.UseCase

/**
 * Base of the use cases that answer with a Retrofit Response. context is set by Dagger
 * (ApiUseCase_MembersInjector).
 */
abstract class ApiUseCase<T> : UseCase<Response<T>>() {

    @Inject
    lateinit var context: Context

    fun getApi(apiType: ApiType): ApiService = getApi(apiType, DEFAULT_WOT_SERVER)

    /**
     * server is used only for ApiType.WOT ("ru", "eu" or "com").
     */
    fun getApi(apiType: ApiType, server: String): ApiService =
        when (apiType) {
            ApiType.WOT -> RetroClient.getWotApiService(server)
            ApiType.TRN_CS_GO -> RetroClient.getSteamService()
            ApiType.FACEIT -> RetroClient.getFaceitApiService()
        }

    companion object {
        private const val DEFAULT_WOT_SERVER = "ru"
    }
}
