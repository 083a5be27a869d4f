/*
 * Loads reference data for several games at once. Six calls to four services run in parallel
 * through Observable.zip, and handleResult folds their responses into one InformationDataModel.
 * Raw ResponseBody results (tanks, lol champions and lol items) become strings, while typed bodies
 * pass through as already parsed. Work runs on the io scheduler and results arrive on the Android
 * main thread. Calling execute again replaces any earlier subscription.
 */
package robin.vitalij.faceitassistant.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.games.GamesResponse
import robin.vitalij.faceitassistant.model.network.games.InformationDataModel
import robin.vitalij.faceitassistant.model.network.steam.HeroesDota2Response
import robin.vitalij.faceitassistant.model.network.steam.ItemsDota2Response

class GetInformationDataUseCase {
    /**
     * SerialDisposable.set disposes the previous subscription, so only the latest execute call
     * keeps delivering.
     */
    private val compositeDisposable = SerialDisposable()

    /**
     * These are getters, not stored fields, so each access asks RetroClient for the service again.
     */
    private val wotApi: ApiService
        get() = RetroClient.getWotApiService("RU")
    private val steamApi: ApiService
        get() = RetroClient.getSteamService()
    private val lolApi: ApiService
        get() = RetroClient.getLolService()
    private val api: ApiService
        get() = RetroClient.getFaceitApiService()

    /**
     * Success fires once, after all six sources have emitted. The first error from any source,
     * such as a network failure, goes to errorConsumer, and the other sources are disposed.
     */
    fun execute(successConsumer: Consumer<InformationDataModel>, errorConsumer: Consumer<Throwable>) {
        val games = api.games
        val wotTanks = wotApi.getWotTanks("YOUR_WOT_APPLICATION_ID")
        val heroesDota2 = steamApi.heroesDota2
        val itemsDota2 = steamApi.itemsDota2
        val lolItems = lolApi.lolItems
        val lolChampions = lolApi.lolChampions
        compositeDisposable.set(
                Observable.zip(
                        games,
                        wotTanks,
                        heroesDota2,
                        itemsDota2,
                        lolChampions,
                        lolItems,
                        handleResult()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(successConsumer, errorConsumer)
        )
    }

    /**
     * The parameter order must match the zip call: champions come fifth and items sixth, and both
     * are passed on to the model in that order.
     */
    private fun handleResult(): Function6<Response<GamesResponse>, Response<ResponseBody>, Response<HeroesDota2Response>, Response<ItemsDota2Response>, Response<ResponseBody>, Response<ResponseBody>, InformationDataModel> {
        return object : Function6<Response<GamesResponse>, Response<ResponseBody>, Response<HeroesDota2Response>, Response<ItemsDota2Response>, Response<ResponseBody>, Response<ResponseBody>, InformationDataModel> {
            override fun apply(
                    responseGames: Response<GamesResponse>,
                    responseWotTanks: Response<ResponseBody>,
                    responseHeroesDota2: Response<HeroesDota2Response>,
                    responseItemsDota2: Response<ItemsDota2Response>,
                    responseLolChampions: Response<ResponseBody>,
                    responseLolItems: Response<ResponseBody>
            ): InformationDataModel {
                // A non-2xx response is not an error here. Its body() is null, so the matching
                // model field is null. Each string() call reads a raw body on the io thread, and a
                // body can be read only once.
                return InformationDataModel(
                        responseGames.body(),
                        responseWotTanks.body()?.string(),
                        responseHeroesDota2.body(),
                        responseItemsDota2.body(),
                        responseLolChampions.body()?.string(),
                        responseLolItems.body()?.string()
                )
            }
        }
    }
}
