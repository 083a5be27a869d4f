/*
 * Fetches chart data for a game id, then maps the response's data field into GameDetailsImpl
 * items. The same id is also passed to the mapper.
 */
package robin.vitalij.faceitassistant.repository

import io.reactivex.Observable
import robin.vitalij.faceitassistant.api.SteamChartRequestsApi
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.utils.GameDetailsMapper

class GetGameDetailsRepository(private val steamChartRequestsApi: SteamChartRequestsApi) {

    fun getGameDetails(id: String): Observable<List<GameDetailsImpl>> =
        steamChartRequestsApi.getGameDetails(id).flatMap { data ->
            Observable.just(GameDetailsMapper(id).transform(data.data))
        }
}
