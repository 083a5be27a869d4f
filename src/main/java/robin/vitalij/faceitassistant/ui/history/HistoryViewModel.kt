/*
 * Loads a player's match history for the game chosen in preferences and publishes it through
 * result, with native ads inserted into the list. loadData picks the game, posts loading and runs
 * the use case. A successful response is saved to the database and then routed to loadDota,
 * loadLol or loadMapImages. Each of these waits for game-specific lookup data from
 * MapImagesRepository, maps the matches into HistoryStatImpl rows, stores them in historyList,
 * calls initCalendar and finally showData. updateData later re-filters historyList by date without
 * fetching again, and initCalendar must be assigned before any response arrives.
 */
package robin.vitalij.faceitassistant.ui.history

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Date

import retrofit2.Response

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.isEqual
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.matches.DBMatchesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryNativeModel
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
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2MatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgMatchModelMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.WotMatchModelMapper

class HistoryViewModel(
        private val context: Context,
        private val preferenceManager: PreferenceManager,
        private val getHistoryGameUseCase: GetHistoryGameUseCase,
        private val mapImagesRepository: MapImagesRepository,
        private val matchesRepository: DBMatchesRepository,
        private val nativeLoadRepository: NativeLoadRepository
) : BaseLceViewModel<List<HistoryStatImpl>>() {
    /**
     * Game whose history was last requested; only loadData sets it, from the preference selection,
     * and it stays CS_GO until then.
     */
    var gameType: GameType = GameType.CS_GO
        private set
    /**
     * Full mapped list from the latest load, before any date filtering or ad insertion; updateData
     * filters this list.
     */
    var historyList: List<HistoryStatImpl> = ArrayList()
    /**
     * Callback given every freshly mapped list; being lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException, so the screen must set it before a load
     * completes.
     */
    lateinit var initCalendar: (List<HistoryStatImpl>) -> Unit

    /**
     * LiveData that showData last plugged into result, kept so the next showData call can unplug
     * it.
     */
    private var lastSource: MutableLiveData<Resource<List<HistoryStatImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        val gamesMatch = preferenceManager.gamesMatch
        // Runs only when the stored index points inside gamesMatch; for example, three games with
        // positionGameMatch 3 fall through to the empty success below.
        if (!gamesMatch.isEmpty() && gamesMatch.size > preferenceManager.positionGameMatch) {
            gameType = GameType.getGameType(gamesMatch[preferenceManager.positionGameMatch])
            result.value = Resource.loading(null)
            getHistoryGameUseCase.execute(Consumer { response: Response<List<BaseMatchModel>> ->
                matchesRepository.updateMatches(response.body() ?: ArrayList())
                // Dota 2 needs hero data and every LoL region needs champion data; all other games
                // go through map images.
                when {
                    gameType == GameType.DOTA2 -> loadDota(owner, response.body())
                    gameType == GameType.LOL_EUN ||
                            gameType == GameType.LOL ||
                            gameType == GameType.LOL_EUW ||
                            gameType == GameType.LOL_NA -> loadLol(owner, response.body())
                    else -> loadMapImages(gameType, owner, response.body())
                }
            }, Consumer { throwable: Throwable ->
                throwable.printStackTrace()
                result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, throwable), null)
            }, preferenceManager.playerId, gameType.id,
                    context.resources.getStringArray(R.array.size_matches)[preferenceManager.positionSizeMatch].toInt())
        } else {
            // With no valid game selection an empty list is published, and initCalendar is not
            // called.
            result.value = Resource.success(ArrayList<HistoryStatImpl>())
        }
    }

    /**
     * Re-filters the cached historyList without a network call; with isCalendar false the whole
     * list is shown again.
     */
    fun updateData(date: Date, isCalendar: Boolean = true) {
        if (isCalendar) {
            // Keeps only the matches whose matchDate isEqual the chosen date, so a day with no
            // matches shows an empty list.
            val list = historyList.filter { date.isEqual(it.matchDate) }
            showData(list)
        } else {
            showData(historyList)
        }
    }

    private fun loadDota(owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        // The observer runs on every emission of the hero data while owner is active, so each
        // emission remaps the same response and calls initCalendar and showData again.
        mapImagesRepository.getHeroesDota2().observe(owner, Observer { heroDota2Entities ->
            val list: MutableList<Dota2MatchModel> = arrayListOf()
            // Each raw match is wrapped in the Dota 2 model before the mapper combines it with the
            // hero entities.
            historyCsGoModels?.forEach { list.add(Dota2MatchModel(it)) }
            historyList = Dota2MatchModelMapper(heroDota2Entities!!, context).transform(list)
            initCalendar(historyList)
            showData(historyList)
        })
    }

    private fun loadLol(owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        // Same flow as loadDota, but using LoL champion data, shared by every LoL region.
        mapImagesRepository.getChampionsLol().observe(owner, Observer { championLolEntities ->
            val list: MutableList<LolMatchModel> = arrayListOf()
            historyCsGoModels?.forEach { list.add(LolMatchModel(it)) }
            historyList = LolMatchModelMapper(championLolEntities!!, context).transform(list)
            initCalendar(historyList)
            showData(historyList)
        })
    }

    private fun loadMapImages(gameType: GameType, owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        // Map images are fetched by the game's id; the when below chooses the match wrapper and
        // mapper for that game.
        mapImagesRepository.getMapImages(gameType.id).observe(owner, Observer { gameMaps ->
            when (gameType) {
                GameType.CS_GO -> {
                    val list: MutableList<CsGoMatchModel> = arrayListOf()
                    historyCsGoModels?.forEach { list.add(CsGoMatchModel(it)) }
                    historyList = CsGoMatchModelMapper(gameMaps!!, context).transform(list)
                }
                GameType.BATTALION -> {
                    val list: MutableList<BattalionMatchModel> = arrayListOf()
                    historyCsGoModels?.forEach { list.add(BattalionMatchModel(it)) }
                    historyList = BattalionMatchModelMapper(gameMaps!!, context).transform(list)
                }
                GameType.WOT_RU, GameType.WOT_EU, GameType.WOT_NA -> {
                    val list: MutableList<WotMatchModel> = arrayListOf()
                    // World of Tanks wrappers also receive gameType, the only case here that
                    // passes the region on.
                    historyCsGoModels?.forEach { list.add(WotMatchModel(it, gameType)) }
                    historyList = WotMatchModelMapper(gameMaps!!, context).transform(list)
                }
                GameType.PUBG -> {
                    val list: MutableList<PubgMatchModel> = arrayListOf()
                    historyCsGoModels?.forEach { list.add(PubgMatchModel(it)) }
                    historyList = PubgMatchModelMapper(gameMaps!!, context).transform(list)
                }
                else -> {
                }
            }
            // For a game type not listed above, historyList keeps its previous value, which is
            // passed on again here.
            initCalendar(historyList)
            showData(historyList)
        })

    }

    /**
     * Publishes a list by wrapping it in a fresh LiveData and plugging that into result through
     * addSource.
     */
    private fun showData(resultModel: List<HistoryStatImpl>) {
        val data = MutableLiveData<Resource<List<HistoryStatImpl>>>()
        data.value = Resource.success(getNative(resultModel))
        // Unplugging the previous source keeps result fed by one source only; otherwise old lists
        // would stay attached and be delivered to result again each time it becomes active.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        result.addSource(data) { result.value = it }
    }

    // Inserts a native ad at every fifth position, starting at index 4
    private fun getNative(resultModel: List<HistoryStatImpl>): MutableList<HistoryStatImpl> {
        val list: MutableList<HistoryStatImpl> = arrayListOf()
        list.addAll(resultModel)
        // Asks the repository for ads with 5 as the argument; with no ads, or fewer than five
        // rows, the copied list is returned without ads.
        val nativeAds = nativeLoadRepository.getNativeAds(5)
        if (!nativeAds.isEmpty() && list.size >= 5) {
            var i = 4
            nativeAds.forEach {
                // Ads go only at indexes already inside the list. For example, 12 rows and 3 ads:
                // ads land at 4 (size 13) and 9 (size 14), then i becomes 14, which is not below
                // 14, so the third ad is dropped, as would be any after it since i stops
                // advancing.
                if (list.size > i) {
                    list.add(i, HistoryNativeModel(it))
                    i += 5
                }
            }
        }
        return list
    }
}
