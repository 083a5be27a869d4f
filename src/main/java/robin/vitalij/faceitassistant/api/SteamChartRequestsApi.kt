package robin.vitalij.faceitassistant.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

import robin.vitalij.faceitassistant.model.network.chart.GameDetailsResponse

/**
 * Player counts of a Steam app (730 CS:GO, 570 Dota 2, 578080 PUBG) for the online chart.
 */
interface SteamChartRequestsApi {

    @GET("app/{app_id}")
    fun getGameDetails(@Path("app_id") id: String): Observable<GameDetailsResponse>
}
