package robin.vitalij.faceitassistant.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel

/**
 * FACEIT Data API calls that return the bare body; a non-2xx status arrives as HttpException.
 */
interface FaceitDataRequestsApi {

    @GET("championships/{championship_id}")
    fun getChampionshipsDetails(@Path("championship_id") championshipsId: String): Observable<ChampionshipsDetailsModel>
}
