/*
 * Loads a player's profile and that player's statistics for one game in parallel, then combines
 * them into a PlayerModelResponse. execute stores the game type, starts both Faceit calls and zips
 * them with handleResult. The zip function reads the stored game type, so the field must be set
 * before the subscription begins. Statistics stay a raw string, and the profile is required. Work
 * runs on the io scheduler and delivery happens on the main thread.
 */
package robin.vitalij.faceitassistant.usecase.bottom_sheet

import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.bottom_sheet.PlayerModelResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerModel

class GetPlayerUseCase(context: Context) {
    /**
     * Set at the start of each execute and read inside handleResult's apply. Reading it before any
     * execute throws UninitializedPropertyAccessException.
     */
    private lateinit var gameType: GameType
    private val compositeDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getFaceitApiService()

    fun execute(
        successConsumer: Consumer<PlayerModelResponse>,
        errorConsumer: Consumer<Throwable>,
        playerId: String,
        gameType: GameType
    ) {
        // Must come before the zip is built and subscribed, because apply copies this value into
        // the result.
        this.gameType = gameType
        val player = api.getPlayer(playerId)
        // gameType.id picks which game's statistics are requested for the same playerId.
        val statisticsResponse = api.getStatisticsGame(playerId, gameType.id)
        // Both requests run concurrently. The result appears only after each has emitted once, and
        // an error in either one cancels the pair.
        val observable = Observable.zip(player, statisticsResponse, handleResult())
        // A new execute disposes the previous subscription through the SerialDisposable.
        compositeDisposable.set(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> successConsumer.accept(response) },
                    errorConsumer
                )
        )
    }

    private fun handleResult(): BiFunction<Response<PlayerModel>, Response<ResponseBody>, PlayerModelResponse> {
        return object : BiFunction<Response<PlayerModel>, Response<ResponseBody>, PlayerModelResponse> {
            /**
             * string() runs on the io thread before observeOn and consumes the body once. A null
             * statistics body gives "", a null player body an HttpException for errorConsumer.
             */
            override fun apply(response: Response<PlayerModel>, responseGames: Response<ResponseBody>): PlayerModelResponse {
                return PlayerModelResponse(
                    response.body() ?: throw HttpException(response),
                    responseGames.body()?.string() ?: "",
                    gameType
                )
            }
        }
    }
}
