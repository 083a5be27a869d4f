/*
 * Loads two Steam profiles with their player stats and merges them into one side-by-side
 * comparison. execute starts four requests (summaries and stats for each id) and zips them, so the
 * combiner from handleFullResult runs only once all four have answered. The combiner builds a
 * CsGoFullProfileResponse per side and runs CsGoProfileMapper on each. It then packs both sides'
 * profile, map and weapon models into a CsGoComparisonProfileResponse, which is delivered on the
 * main thread.
 */
package robin.vitalij.faceitassistant.usecase.csgo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.model.network.csgo.CsGoMapModel
import robin.vitalij.faceitassistant.model.network.csgo.CsGoWeaponModel
import robin.vitalij.faceitassistant.model.network.steam.PlayerStats
import robin.vitalij.faceitassistant.model.network.steam.PlayerStatsModel
import robin.vitalij.faceitassistant.model.network.steam.StemProfileModel
import robin.vitalij.faceitassistant.utils.mapper.CsGoProfileMapper

class GetTRNCsGoComparisonNewProfileUseCase {

    /**
     * SerialDisposable holds one subscription, and set disposes the previous one, so a new execute
     * cancels any comparison still in flight.
     */
    private val compositeDisposable = SerialDisposable()

    fun getApi() : ApiService = RetroClient.getSteamService()

    fun execute(successConsumer: Consumer<CsGoComparisonProfileResponse>, errorConsumer: Consumer<Throwable>, profileId: String, profileTwoId: String, isFull: Boolean) {

        // Because the results are Retrofit Response wrappers, an HTTP error status arrives as a
        // response with a null body. Only failures such as network errors end the zip and reach
        // errorConsumer.
        val profileOneSummaries = getApi().getGetPlayerSummaries(profileId)
        val profileOneStats = getApi().getPlayerStats(profileId)
        val profileTwoSummaries = getApi().getGetPlayerSummaries(profileTwoId)
        val profileTwoStats = getApi().getPlayerStats(profileTwoId)
        compositeDisposable.set(Observable.zip(
            profileOneSummaries,
            profileOneStats,
            profileTwoSummaries,
            profileTwoStats,
            handleFullResult()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successConsumer, errorConsumer))
    }

    private fun handleFullResult(): Function4<Response<StemProfileModel>, Response<PlayerStatsModel>, Response<StemProfileModel>, Response<PlayerStatsModel>, CsGoComparisonProfileResponse> {

        // A null stats body is replaced by a PlayerStatsModel with two empty lists, while the
        // summary body is passed on as is, null or not. Weapons and maps start as empty lists.
        return Function4 { profileOneResponse, profileOneStatsResponse, profileTwoResponse, profileTwoStatsResponse ->

            val profileOneFullResponse = CsGoFullProfileResponse(
                null,
                CsGoWeaponModel(arrayListOf()),
                CsGoMapModel(arrayListOf()),
                profileOneStatsResponse.body() ?: PlayerStatsModel(PlayerStats(
                    arrayListOf(), arrayListOf()
                )),
                profileOneResponse.body()
            )
            // The mapper's return value is not used; the values read below are taken from the
            // fields of profileOneFullResponse after this call.
            CsGoProfileMapper().transform(profileOneFullResponse)

            val profileTwoFullResponse = CsGoFullProfileResponse(
                null,
                CsGoWeaponModel(arrayListOf()),
                CsGoMapModel(arrayListOf()),
                profileTwoStatsResponse.body() ?: PlayerStatsModel(PlayerStats(
                    arrayListOf(), arrayListOf()
                )),
                profileTwoResponse.body()
            )
            CsGoProfileMapper().transform(profileTwoFullResponse)

            val leftProfile = profileOneFullResponse.csGoProfileModel
            val leftCsGoMapModel = profileOneFullResponse.csGoMapModel
            val leftCsGoWeaponModel = profileOneFullResponse.csGoWeaponModel
            val rightProfile = profileTwoFullResponse.csGoProfileModel
            val rightCsGoMapModel = profileTwoFullResponse.csGoMapModel
            val rightCsGoWeaponModel = profileTwoFullResponse.csGoWeaponModel

            // The left side is always profileId and the right side profileTwoId. The last argument
            // is fixed at true.
            CsGoComparisonProfileResponse(
                leftProfile,
                rightProfile,
                leftCsGoMapModel,
                rightCsGoMapModel,
                leftCsGoWeaponModel,
                rightCsGoWeaponModel,
                true
            )
        }
    }
}
