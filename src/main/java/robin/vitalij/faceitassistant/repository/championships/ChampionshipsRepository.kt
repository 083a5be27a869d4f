/*
 * Forwards a championship id to the API's details request and hands back its Observable as is,
 * with no caching, mapping or scheduling of its own.
 */
package robin.vitalij.faceitassistant.repository.championships

import io.reactivex.Observable
import robin.vitalij.faceitassistant.api.FaceitDataRequestsApi
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel

class ChampionshipsRepository(private val faceitDataRequestsApi: FaceitDataRequestsApi) {

    fun getChampionshipsDetails(championshipsId: String): Observable<ChampionshipsDetailsModel> =
        faceitDataRequestsApi.getChampionshipsDetails(championshipsId)

}
