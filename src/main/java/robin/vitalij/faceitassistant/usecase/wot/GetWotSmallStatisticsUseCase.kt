/*
 * Fetches two responses about one player from the WoT API for the given server and joins their raw
 * bodies into a ClanPersonalResponse, which is delivered on the Android main thread.
 * Observable.zip waits until both requests have emitted, so the success consumer gets both bodies
 * together. An error from either request goes to errorConsumer instead. Each execute replaces and
 * disposes the previous subscription, so only the latest call's subscription is kept.
 */
package robin.vitalij.faceitassistant.usecase.wot

import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.wot.ClanPersonalResponse

class GetWotSmallStatisticsUseCase(context: Context) {

    /**
     * Holds one subscription at a time. set() disposes the previous one, so a call still in flight
     * stops delivering results when execute runs again.
     */
    private val compositeDisposable = SerialDisposable()

    fun execute(
        successConsumer: Consumer<ClanPersonalResponse>,
        errorConsumer: Consumer<Throwable>,
        playerId: String, server: String
    ) {
        val retrofit = RetroClient.getWotApiService(server)

        // Argument order matters. handleResult passes the first source's body as the first
        // ClanPersonalResponse argument and the second source's body as the second.
        val zippedValues: Observable<ClanPersonalResponse> = Observable.zip(
            retrofit.getWotSmallStatistics(playerId),
            retrofit.getWotClanAccountInfo(playerId),
            handleResult()
        )

        compositeDisposable.set(
            zippedValues
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { successConsumer.accept(it) },
                    errorConsumer
                )
        )
    }

    private fun handleResult(): BiFunction<Response<ResponseBody>, Response<ResponseBody>, ClanPersonalResponse> {
        // Retrofit's body() is null for non-2xx responses, so that field becomes "". string()
        // consumes the body and can be read only once.
        return BiFunction { response1, response2 ->
            ClanPersonalResponse(
                response1.body()?.string() ?: "",
                response2.body()?.string() ?: ""
            )
        }
    }

}
