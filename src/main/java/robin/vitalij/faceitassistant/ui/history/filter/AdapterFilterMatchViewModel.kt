/*
 * Loads a player's match history for one game and turns it into display models, reporting progress
 * through the inherited result. loadData sets a loading state and runs GetHistoryGameUseCase. On
 * success it watches the filter position from FilterMatchSizeRepository, and each emission picks
 * loadDota, loadLol or loadMapImages by game type. Those observe an image source, wrap each
 * BaseMatchModel in a game-specific model and map it, then call showData. The list is stored in
 * historyList or, for CS:GO, passed to FilterMatchRepository. replaceObserver and the two cleanup
 * fields keep at most one position observer and one image observer registered at a time.
 */
package robin.vitalij.faceitassistant.ui.history.filter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.FilterMatchType
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel
import robin.vitalij.faceitassistant.ui.history.test.BattalionMatchModel
import robin.vitalij.faceitassistant.ui.history.test.CsGoMatchModel
import robin.vitalij.faceitassistant.ui.history.test.Dota2MatchModel
import robin.vitalij.faceitassistant.ui.history.test.LolMatchModel
import robin.vitalij.faceitassistant.ui.history.test.PubgMatchModel
import robin.vitalij.faceitassistant.ui.history.test.WotMatchModel
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase
import robin.vitalij.faceitassistant.utils.mapper.battalion.BattalionMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2MatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.filtermatch.FilterMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.WotMatchModelMapper

class AdapterFilterMatchViewModel(
        private val getHistoryGameUseCase: GetHistoryGameUseCase,
        private val mapImagesRepository: MapImagesRepository,
        private val context: Context,
        private val filterMatchRepository: FilterMatchRepository,
        internal val filterMatchSizeRepository: FilterMatchSizeRepository) : BaseLceViewModel<Boolean>() {

    /**
     * Latest list mapped for Dota 2, LoL, Battalion, WoT or PUBG; the CS_GO branch and unmatched
     * games leave it as it was.
     */
    var historyList: List<HistoryStatImpl> = ArrayList()

    /**
     * Cleanup for the current position observer; null until the first successful load.
     */
    private var positionCleanup: (() -> Unit)? = null
    /**
     * Shared by loadDota, loadLol and loadMapImages, so whichever image observer is live gets
     * removed when any of them registers a new one.
     */
    private var imagesCleanup: (() -> Unit)? = null

    private fun <T> replaceObserver(previous: (() -> Unit)?, liveData: LiveData<T>,
                                    owner: LifecycleOwner, observer: Observer<T>): () -> Unit {
        // Removes the earlier registration first; for example, two loadData successes leave one
        // position observer instead of two, each of which would re-run the mapping.
        previous?.invoke()
        liveData.observe(owner, observer)
        // The lambda captures this exact LiveData and observer, so it undoes only this
        // registration.
        return { liveData.removeObserver(observer) }
    }

    public fun loadData(gameType: GameType, playerId: String, owner: LifecycleOwner) {
        // Loading is published before the request starts so observers see it first.
        result.value = Resource.loading(null)
        getHistoryGameUseCase.execute(Consumer({ response ->
            positionCleanup = replaceObserver(positionCleanup, filterMatchSizeRepository.getPosition(), owner, Observer {
                val gameId = gameType
                // Dota 2 and LoL use their own image sources, every other game uses map images
                when (gameId) {
                    // Only the Dota 2 and map-image branches receive the filter position; loadLol
                    // takes none.
                    GameType.DOTA2 -> loadDota(owner, response.body(), it)
                    GameType.LOL_EUN,
                    GameType.LOL,
                    GameType.LOL_EUW,
                    GameType.LOL_NA -> loadLol(owner, response.body())
                    else -> loadMapImages(gameType, owner, response.body(), it)
                }
            })
        }), Consumer({ throwable ->
            throwable.printStackTrace()
            // The error message is derived by ErrorHandler from the throwable; data stays null.
            result.setValue(Resource.error(ErrorHandler.getBodyErrorMessage(context, throwable), null))
        }), playerId, gameType.id)
    }

    internal fun loadDota(owner: LifecycleOwner,
                          historyCsGoModels: List<BaseMatchModel>?,
                          filterMatchType: FilterMatchType) {
        val ownerImage = owner
        imagesCleanup = replaceObserver(imagesCleanup, mapImagesRepository.getHeroesDota2(), ownerImage, Observer {
            val dota2MatchModelList = ArrayList<Dota2MatchModel>()
            // A null response body skips the loop, so the mapper receives an empty list.
            historyCsGoModels?.forEach {
                dota2MatchModelList.add(Dota2MatchModel(it))
            }
            historyList = Dota2MatchModelMapper(it, context)
                    .transform(dota2MatchModelList)
            showData(historyList)
        })
    }

    internal fun loadLol(owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        val ownerImage = owner
        imagesCleanup = replaceObserver(imagesCleanup, mapImagesRepository.getChampionsLol(), ownerImage, Observer {
            val lolMatchModelist = ArrayList<LolMatchModel>()
            historyCsGoModels?.forEach {
                lolMatchModelist.add(LolMatchModel(it))
            }
            historyList = LolMatchModelMapper(it, context)
                    .transform(lolMatchModelist)
            showData(historyList)
        })
    }

    internal fun loadMapImages(gameType: GameType,
                               owner: LifecycleOwner,
                               historyCsGoModels: List<BaseMatchModel>?,
                               filterMatchType: FilterMatchType) {
        // The image source is keyed by the game id, and the branch below is chosen again by game
        // type on each emission.
        imagesCleanup = replaceObserver(imagesCleanup, mapImagesRepository.getMapImages(gameType.id), owner, Observer {
            when (gameType) {
                GameType.CS_GO -> {
                    val cssGoModelList = ArrayList<CsGoMatchModel>()
                    historyCsGoModels?.forEach {
                        cssGoModelList.add(CsGoMatchModel(it))
                    }
                    // CS:GO mapping uses the size from the selected filter type, and its output
                    // goes to FilterMatchRepository rather than historyList.
                    filterMatchRepository.updatePlayer(FilterMatchModelMapper(it, context, filterMatchType.getFilterMatchSize())
                            .transform(cssGoModelList))
                }
                GameType.BATTALION -> {
                    val battalionList = ArrayList<BattalionMatchModel>()
                    historyCsGoModels?.forEach {
                        battalionList.add(BattalionMatchModel(it))
                    }
                    historyList = BattalionMatchModelMapper(it, context)
                            .transform(battalionList)
                }
                GameType.WOT_RU,
                GameType.WOT_EU,
                GameType.WOT_NA -> {
                    val wotList = ArrayList<WotMatchModel>()
                    historyCsGoModels?.forEach {
                        // Only the WoT wrapper is given the game type as well.
                        wotList.add(WotMatchModel(it, gameType))
                    }
                    historyList = WotMatchModelMapper(it, context)
                            .transform(wotList)
                }
                GameType.PUBG -> {
                    val pubgList = ArrayList<PubgMatchModel>()
                    historyCsGoModels?.forEach {
                        pubgList.add(PubgMatchModel(it))
                    }
                    historyList = PubgMatchModelMapper(it, context)
                            .transform(pubgList)
                }
                else -> {
                }
            }
            // Runs for every branch, including CS_GO and the empty else, so result reaches success
            // whenever an image emission arrives.
            showData(historyList)
        })
    }

    /**
     * Success is delivered through a temporary source that already holds Resource.success(true);
     * once result receives it, the source is removed so it fires once.
     */
    private fun showData(resultModel: List<HistoryStatImpl>) {
        val mediatorLiveData = MutableLiveData<Resource<Boolean>>()
        mediatorLiveData.value = Resource.success(true)
        result.removeSource(mediatorLiveData)
        result.addSource(mediatorLiveData) {
            result.value = it
            result.removeSource(mediatorLiveData)
        }
    }
}
