/*
 * Loads the detailed statistics of one game for the player whose id is stored in preferences, and
 * publishes them through the inherited result as a list of DetailedGameImpl items. loadData marks
 * result as loading and picks a loader by game type. Each loader observes a repository LiveData
 * with the given lifecycle owner and maps every emitted model with a game-specific mapper. CS:GO
 * and WoT emissions first call a use case for extra data, and publish a mapped list whether that
 * call succeeds or fails. Each publish wraps the list in a fresh MutableLiveData that replaces
 * lastSource in result, so only the newest source feeds result.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import robin.vitalij.faceitassistant.db.projection.csgo.DetailedCsGoModel
import robin.vitalij.faceitassistant.db.projection.wot.base.DetailedWotImpl
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoProfileUseCase
import robin.vitalij.faceitassistant.usecase.wot.GetWotSmallStatisticsUseCase
import robin.vitalij.faceitassistant.utils.ParserJsonObject
import robin.vitalij.faceitassistant.utils.mapper.battalion.BattalionDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2DetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.WotDetailedMapper

/**
 * Context is passed to every mapper and the player id comes from preferenceManager, so loaders
 * read whatever id is current when loadData runs.
 */
class DetailedGameViewModel(
        val context: Context,
        private val preferenceManager: PreferenceManager,
        private val detailedGameRepository: DetailedGameRepository,
        private val getWotSmallStatisticsUseCase: GetWotSmallStatisticsUseCase,
        private val getTRNCsGoProfileUseCase: GetTRNCsGoProfileUseCase
) : BaseLceViewModel<List<DetailedGameImpl>>() {

    /**
     * Source currently attached to result; each emission creates a new one, and this reference
     * lets the old one be detached first. After two Dota2 emissions, only the second source is
     * still attached.
     */
    private var lastSource: MutableLiveData<Resource<List<DetailedGameImpl>>>? = null

    /**
     * Sets loading before dispatching, so the UI shows loading until the first mapped list
     * arrives; the repository observers then stay registered while lifecycleOwner lives.
     */
    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner, gamesType: GameType) {
        result.value = Resource.loading(null)
        // WOT_NA, WOT_RU and WOT_EU share one loader and differ only in the server string; LOL,
        // LOL_NA, LOL_EUW and LOL_EUN share LolDetailedMapper and differ only in the repository
        // query.
        when (gamesType) {
            GameType.CS_GO -> loadCsGo(lifecycleOwner)
            GameType.DOTA2 -> loadDota2(lifecycleOwner)
            GameType.WOT_NA -> loadWotNa(lifecycleOwner)
            GameType.WOT_RU -> loadWotRu(lifecycleOwner)
            GameType.WOT_EU -> loadWotEu(lifecycleOwner)
            GameType.PUBG -> loadPubg(lifecycleOwner)
            GameType.LOL -> loadLol(lifecycleOwner)
            GameType.LOL_NA -> loadLolNa(lifecycleOwner)
            GameType.LOL_EUW -> loadLolEuw(lifecycleOwner)
            GameType.LOL_EUN -> loadLolEun(lifecycleOwner)
            GameType.BATTALION -> loadBattalion(lifecycleOwner)
        }
    }

    /**
     * Every repository emission starts a new TRN profile request rather than publishing directly;
     * the loading state comes only from loadData.
     */
    private fun loadCsGo(lifecycleOwner: LifecycleOwner) {
        detailedGameRepository.getDetailedGameCsGo(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    loadTrnCsGo(it)
                })
    }

    /**
     * Marks which CS:GO emission is newest; compared by reference (!==), so a newer but equal
     * object still counts as a different emission.
     */
    private var latestCsGoModel: DetailedCsGoModel? = null

    /**
     * On success the mapper gets the fetched csGoProfileModel, and on error it gets null, so a
     * failed request still yields a success resource built from local data. If emissions A then B
     * arrive and A's callback fires after B was recorded, A's callback returns early and cannot
     * overwrite B.
     */
    private fun loadTrnCsGo(detailedCsGoModel: DetailedCsGoModel) {
        latestCsGoModel = detailedCsGoModel
        // The value is set before this source is attached, and the attached observer copies it
        // into result.
        val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
        getTRNCsGoProfileUseCase.execute(Consumer {
            // Drops replies that belong to an older emission.
            if (latestCsGoModel !== detailedCsGoModel) return@Consumer
            testLiveData.value = Resource.success(CsGoDetailedMapper(context, it.csGoProfileModel).transform(detailedCsGoModel))
            // Detaching the previous source before attaching this one keeps result fed by a single
            // source.
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) {
                result.value = it
            }
        }, Consumer {
            // Same staleness guard as the success branch; the error itself is ignored and only the
            // fallback mapping is published.
            if (latestCsGoModel !== detailedCsGoModel) return@Consumer
            testLiveData.value = Resource.success(CsGoDetailedMapper(context, null).transform(detailedCsGoModel))
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) {
                result.value = it
            }
        }, detailedCsGoModel.csGoEntity.gamePlayerId)
    }

    /**
     * Maps each emission straight away with no network step; the same new-source-and-swap sequence
     * as in CS:GO keeps only the latest list attached.
     */
    private fun loadDota2(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameDota2(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(Dota2DetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * Same flow as Dota2, with the PUBG mapper.
     */
    private fun loadPubg(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGamePubg(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(PubgDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * Passes the server string "ru" to the WoT statistics request; WoT EU and NA pass "eu" and
     * "com".
     */
    private fun loadWotRu(lifecycleOwner: LifecycleOwner) {
        detailedGameRepository.getDetailedGameWotRu(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    loadWotSmallStatistics(it, "ru")
                })
    }

    private fun loadWotEu(lifecycleOwner: LifecycleOwner) {
        detailedGameRepository.getDetailedGameWotEu(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    loadWotSmallStatistics(it, "eu")
                })
    }

    private fun loadWotNa(lifecycleOwner: LifecycleOwner) {
        detailedGameRepository.getDetailedGameWotNa(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    loadWotSmallStatistics(it, "com")
                })
    }

    /**
     * Reference token for the newest WoT emission, used like latestCsGoModel to ignore late
     * replies.
     */
    private var latestWotModel: DetailedWotImpl? = null

    /**
     * Requests small statistics for the player's gamePlayerId on the given server; the shared
     * staleness guard and source swap work as in loadTrnCsGo.
     */
    private fun loadWotSmallStatistics(detailedWotImpl: DetailedWotImpl, server: String) {
        latestWotModel = detailedWotImpl
        val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
        getWotSmallStatisticsUseCase.execute(Consumer { response ->
            if (latestWotModel !== detailedWotImpl) return@Consumer
            // Extracts this player's clan data from the raw response by gamePlayerId, and the
            // mapper then receives it alongside the local model.
            val clanPersonalModel = ParserJsonObject.getClanPersonalModel(response, detailedWotImpl.getWotEntity().gamePlayerId)
            testLiveData.value = Resource.success(WotDetailedMapper(context, clanPersonalModel).transform(detailedWotImpl))
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) {
                result.value = it
            }
        }, Consumer {
            if (latestWotModel !== detailedWotImpl) return@Consumer
            // On failure the mapper is built without clan data, so the local WoT model is still
            // shown as a success resource.
            testLiveData.value = Resource.success(WotDetailedMapper(context).transform(detailedWotImpl))
            lastSource?.let { result.removeSource(it) }
            lastSource = testLiveData
            result.addSource(testLiveData) {
                result.value = it
            }
        }, detailedWotImpl.getWotEntity().gamePlayerId, server)
    }

    /**
     * The four LoL loaders are identical except for the repository query they observe.
     */
    private fun loadLol(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameLol(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(LolDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * North America variant; same mapping and source swap as loadLol.
     */
    private fun loadLolNa(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameLolNa(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(LolDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * EUN variant; same mapping and source swap as loadLol.
     */
    private fun loadLolEun(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameLolEun(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(LolDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * EUW variant; same mapping and source swap as loadLol.
     */
    private fun loadLolEuw(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameLolEuw(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(LolDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }

    /**
     * Same flow as Dota2, with BattalionDetailedMapper; each emission replaces the previously
     * attached source.
     */
    private fun loadBattalion(lifecycleOwner: LifecycleOwner) {
        result.value = Resource.loading(null)
        detailedGameRepository.getDetailedGameBattalion(preferenceManager.playerId)
                .observe(lifecycleOwner, Observer {
                    val testLiveData = MutableLiveData<Resource<List<DetailedGameImpl>>>()
                    testLiveData.value = Resource.success(BattalionDetailedMapper(context).transform(it))
                    lastSource?.let { result.removeSource(it) }
                    lastSource = testLiveData
                    result.addSource(testLiveData) {
                        result.value = it
                    }
                })
    }
}
