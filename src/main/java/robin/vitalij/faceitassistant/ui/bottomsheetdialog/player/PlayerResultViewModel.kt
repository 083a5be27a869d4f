/*
 * Loads one player's profile for a bottom sheet and publishes it as a Resource on the inherited
 * result. loadData first emits loading, then gives GetPlayerUseCase a success callback and an
 * error callback. On success, the response is parsed by game type and mapped into a list of
 * ProfileBottomImpl. That list is wrapped in a new MutableLiveData and attached to result. On
 * failure, an error Resource is emitted directly. lastSource is the state shared between calls, so
 * each success can detach the previous source.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetPlayerUseCase
import robin.vitalij.faceitassistant.usecase.wot.GetWotTankStatisticsPlayerUseCase
import robin.vitalij.faceitassistant.utils.ParserJsonObject
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.BattalionProfileMapper
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.CsGoProfileMapper
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.Dota2ProfileMapper
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.LolProfileMapper
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.PubgProfileMapper
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.WotProfileMapper

class PlayerResultViewModel(
    private val context: Context,
    private val getTeamUseCase: GetPlayerUseCase,
    getWotTankStatisticsPlayerUseCase: GetWotTankStatisticsPlayerUseCase
) : BaseLceViewModel<List<ProfileBottomImpl>>() {

    /**
     * Source attached by the most recent successful load. It is null until the first success and
     * is replaced on every success, so result is fed by one source at a time.
     */
    private var lastSource: MutableLiveData<Resource<List<ProfileBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, playerId: String, gameType: GameType) {
        // Emitted before execute is called, so observers see loading until one of the two
        // callbacks below replaces it.
        result.value = Resource.loading(null)
        getTeamUseCase.execute(
            Consumer {
                val data = MutableLiveData<Resource<List<ProfileBottomImpl>>>()
                // Each branch parses the raw response into that game's statistics model, then its
                // mapper combines the model with the whole response object to build the list.
                when (gameType) {
                    GameType.CS_GO -> {
                        val csGoStatisticsModel = ParserJsonObject.getCsGoStatisticsModel(it.response)
                        val transform = CsGoProfileMapper(it).transform(csGoStatisticsModel)
                        data.value = Resource.success(transform)
                    }
                    GameType.DOTA2 -> {
                        val statisticsModel =
                            ParserJsonObject.getDota2StatisticsModel(it.response)
                        val dota2Profile = Dota2ProfileMapper(it).transform(statisticsModel)
                        data.value = Resource.success(dota2Profile)
                    }
                    GameType.BATTALION -> {
                        val statisticsModel =
                            ParserJsonObject.getBattalionStatisticsModel(it.response)
                        val batlalionProfile = BattalionProfileMapper(it).transform(statisticsModel)
                        data.value = Resource.success(batlalionProfile)
                    }
                    GameType.PUBG -> {
                        val statisticsModel =
                            ParserJsonObject.getPubgStatisticsModel(it.response)
                        val pubgProfile = PubgProfileMapper(it).transform(statisticsModel)
                        data.value = Resource.success(pubgProfile)
                    }
                    // All three WoT regions share one parser and mapper, and the exact gameType is
                    // still passed to the mapper.
                    GameType.WOT_RU, GameType.WOT_NA, GameType.WOT_EU -> {
                        val wotStatisticsModel =
                            ParserJsonObject.getWoTStatisticsModel(it.response)
                        val wotProfile =
                            WotProfileMapper(it, gameType).transform(wotStatisticsModel)
                        data.value = Resource.success(wotProfile)
                    }
                    // As in the WoT branch, the four LoL variants share one parser, and gameType
                    // is passed on to LolProfileMapper.
                    GameType.LOL,
                    GameType.LOL_EUN,
                    GameType.LOL_EUW,
                    GameType.LOL_NA -> {
                        val lolStatisticsModel =
                            ParserJsonObject.getLolStatisticsModel(it.response)
                        val wotProfile =
                            LolProfileMapper(it, gameType).transform(lolStatisticsModel)
                        data.value = Resource.success(wotProfile)
                    }
                }
                // Detaching the previous source first keeps an older load's data from being
                // forwarded into result. Because data already holds its value when added, result
                // receives it once result has an active observer.
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                result.addSource(data) {
                    result.value = it
                }
            },
            Consumer {
                it.printStackTrace()
                // The error Resource is sent with null data; the stack trace is only printed, not
                // kept.
                result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
            },
            playerId,
            gameType
        )
    }
}
