package robin.vitalij.faceitassistant.di.module

import robin.vitalij.faceitassistant.api.FaceitDataRequestsApi
import robin.vitalij.faceitassistant.api.FaceitUnauthorizedRequestsApi
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.api.SteamChartRequestsApi

/**
 * The services come from RetroClient, which caches them and reads the base URL and keys.
 */
class NetworkModule {
    fun provideFaceitDataRequestsApi(): FaceitDataRequestsApi = RetroClient.getFaceitDataRequestsApi()

    fun provideFaceitUnauthorizedRequestsApi(): FaceitUnauthorizedRequestsApi = RetroClient.getFaceitUnauthorizedRequestsApi()

    fun provideSteamChartRequestsApi(): SteamChartRequestsApi = RetroClient.getSteamChartRequestsApi()
}
