/*
 * Builds the match-history list for the detail screen and publishes it through the inherited
 * result as a Resource. loadData marks result as loading, then observes the personal player. Each
 * player emission refreshes friendsIds, detaches the previous history stream and picks a loader by
 * game type. The WoT, Dota 2 and LoL loaders combine the stored history with that game's reference
 * data before mapping, while other game types map the history alone. Every mapped list passes
 * through historyLiveData into result.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.common.extensions.combineAndCompute
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.HistoryDota2Model
import robin.vitalij.faceitassistant.model.livedata.HistoryLolModel
import robin.vitalij.faceitassistant.model.livedata.HistoryWotModel
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse
import robin.vitalij.faceitassistant.utils.mapper.history.InfoPlayerDota2HistoryMapper
import robin.vitalij.faceitassistant.utils.mapper.history.InfoPlayerHistoryMapper
import robin.vitalij.faceitassistant.utils.mapper.history.InfoPlayerLolHistoryMapper
import robin.vitalij.faceitassistant.utils.mapper.history.InfoPlayerWotHistoryMapper

class InfoPlayerHistoryViewModel(
    private val historyRepository: DBHistoryRepository,
    private val mapImagesRepository: MapImagesRepository,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseLceViewModel<List<InfoPlayerHistoryImpl>>() {

    /**
     * Friend ids from the latest player emission, empty when the user entity or its list is null.
     * Each mapper is built with the value that is current when the history emits.
     */
    private var friendsIds: List<String> = mutableListOf()

    /**
     * Intermediate holder for mapped lists; result mirrors it once it is attached as a source.
     */
    private val historyLiveData = MutableLiveData<Resource<List<InfoPlayerHistoryImpl>>>()

    /**
     * The history stream observed most recently, kept only so its observers can be removed on the
     * next player emission. It is star-typed because each loader produces a different model type.
     */
    private var historySource: LiveData<*>? = null

    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner, gameType: GameType) {
        // Loading is posted once per loadData call, before any player data arrives; the first
        // success replaces it.
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(lifecycleOwner, Observer {
            friendsIds = it.userEntity?.friendsIds.orEmpty()
            // The history observed for the previous player value is dropped; observing it again
            // re-maps the current history with these friendsIds.
            historySource?.removeObservers(lifecycleOwner)
            // The three WoT regions share one loader and the four LoL regions share another, with
            // gameType passed through for their mappers; Dota 2 has a single type.
            when(gameType) {
                GameType.WOT_RU,GameType.WOT_EU,GameType.WOT_NA -> loadWot(lifecycleOwner,gameType)
                GameType.DOTA2 -> loadDota2(lifecycleOwner)
                GameType.LOL, GameType.LOL_NA, GameType.LOL_EUN, GameType.LOL_EUW -> loadLol(lifecycleOwner,gameType)
                else -> {
                    // Game types without reference data map the bare history. The stream is stored
                    // in historySource before it is observed so the next player emission can
                    // detach it.
                    historyRepository.getHistory().also { historySource = it }.observe(lifecycleOwner, Observer{
                        val gameTypeTransformer = InfoPlayerHistoryMapper(gameType, friendsIds)
                        historyLiveData.value = Resource.success(gameTypeTransformer.transform(it))
                        // removeSource comes before addSource because MediatorLiveData.addSource
                        // throws IllegalArgumentException when a source is added again with a
                        // different observer, and each pass creates a new lambda. The same pair
                        // recurs in every loader.
                        result.removeSource(historyLiveData)
                        result.addSource(historyLiveData) { source -> result.value = source }
                    })
                }
            }
        })
    }

    private fun loadWot(lifecycleOwner: LifecycleOwner,gameType: GameType) {
        // Null history becomes an empty HistoryResponse and a null tank list becomes an empty
        // list, so the mapper always gets a complete HistoryWotModel.
        historyRepository.getHistory().combineAndCompute(
            mapImagesRepository.getTanksWotTanks()
        ) { history, tanks ->
            HistoryWotModel(history ?: HistoryResponse(), tanks ?: mutableListOf())
        }.also { historySource = it }.observe(lifecycleOwner, Observer {
            val gameTypeTransformer = InfoPlayerWotHistoryMapper(gameType, friendsIds)
            historyLiveData.value = Resource.success(gameTypeTransformer.transform(it))
            result.removeSource(historyLiveData)
            result.addSource(historyLiveData) { source -> result.value = source }
        })
    }

    private fun loadDota2(lifecycleOwner: LifecycleOwner) {
        historyRepository.getHistory().combineAndCompute(
            mapImagesRepository.getHeroesDota2(),
            mapImagesRepository.getItemsDota2()
        ) { history, heroes, items ->
            HistoryDota2Model(history ?: HistoryResponse(), heroes.orEmpty(), items.orEmpty())
        }.also { historySource = it }.observe(lifecycleOwner, Observer {
            // Unlike the other mappers, this one takes no game type, since only one Dota 2 type
            // reaches this loader.
            val gameTypeTransformer = InfoPlayerDota2HistoryMapper(friendsIds)
            historyLiveData.value = Resource.success(gameTypeTransformer.transform(it))
            result.removeSource(historyLiveData)
            result.addSource(historyLiveData) { source -> result.value = source }
        })
    }

    private fun loadLol(lifecycleOwner: LifecycleOwner,gameType: GameType) {
        // Same shape as loadDota2, with champions and items in place of heroes and items; nulls
        // become empty collections.
        historyRepository.getHistory().combineAndCompute(
            mapImagesRepository.getChampionsLol(),
            mapImagesRepository.getItemsLol()
        ) { history, champions, items ->
            HistoryLolModel(history ?: HistoryResponse(), champions.orEmpty(), items.orEmpty())
        }.also { historySource = it }.observe(lifecycleOwner, Observer {
            val gameTypeTransformer = InfoPlayerLolHistoryMapper(gameType, friendsIds)
            historyLiveData.value = Resource.success(gameTypeTransformer.transform(it))
            result.removeSource(historyLiveData)
            result.addSource(historyLiveData) { source -> result.value = source }
        })
    }
}
