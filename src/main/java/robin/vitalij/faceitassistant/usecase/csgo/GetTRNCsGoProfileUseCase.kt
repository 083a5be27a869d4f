/*
 * Loads one Steam profile and its player stats, combines them into a CsGoFullProfileResponse, runs
 * CsGoProfileMapper over it and delivers the result on the main thread.
 */
package robin.vitalij.faceitassistant.usecase.csgo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.model.network.csgo.CsGoMapModel
import robin.vitalij.faceitassistant.model.network.csgo.CsGoWeaponModel
import robin.vitalij.faceitassistant.model.network.steam.PlayerStats
import robin.vitalij.faceitassistant.model.network.steam.PlayerStatsModel
import robin.vitalij.faceitassistant.model.network.steam.StemProfileModel
import robin.vitalij.faceitassistant.utils.mapper.CsGoProfileMapper

class GetTRNCsGoProfileUseCase {

    /**
     * Setting a new subscription disposes the previous one, so only the latest execute can reach
     * the consumers.
     */
    private val compositeDisposable = SerialDisposable()

    fun getApi() : ApiService = RetroClient.getSteamService()

    fun execute(successConsumer: Consumer<CsGoFullProfileResponse>, errorConsumer: Consumer<Throwable>, profileId: String) {

        val csGoFullProfile = getApi().getGetPlayerSummaries(profileId)
        val statsFullProfile = getApi().getPlayerStats(profileId)
        compositeDisposable.set(Observable.zip(csGoFullProfile, statsFullProfile, handleResult())
            .flatMap { profile ->
                CsGoProfileMapper().transform(profile)
                // The mapper is called only for its effect on profile, and the same object is
                // re-emitted while whatever transform returns is ignored.
                Observable.just(profile)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successConsumer, errorConsumer))
    }

    private fun handleResult(): BiFunction<Response<StemProfileModel>, Response<PlayerStatsModel>, CsGoFullProfileResponse> {

        // A null stats body becomes a PlayerStatsModel with two empty lists, while a null profile
        // body stays null. The weapon and map models start empty.
        return BiFunction { profileResponse, statsResponse ->
            CsGoFullProfileResponse(
                null,
                CsGoWeaponModel(arrayListOf()),
                CsGoMapModel(arrayListOf()),
                statsResponse.body() ?: PlayerStatsModel(PlayerStats(
                    arrayListOf(), arrayListOf()
                )),
                profileResponse.body()
            )
        }
    }
}
