/*
 * Loads a player's match history for one game type and publishes it through the inherited result
 * LiveData as loading, error or success. loadData runs the use case with the stored player id. On
 * success it wraps each match in a game-specific model, waits on a repository LiveData of heroes,
 * champions or map images observed with the caller's owner, and maps the matches into display
 * items. For CS:GO, WoT, Battalion and PUBG those items are then filtered to the requested title
 * segment. showData splices ad items into the list and swaps the source feeding result, so
 * observers see only the latest list.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.history

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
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

class HistoryGameViewModel(private val context: Context,
                           private val preferenceManager: PreferenceManager,
                           private val getHistoryGameUseCase: GetHistoryGameUseCase,
                           private val mapImagesRepository: MapImagesRepository,
                           private val nativeLoadRepository: NativeLoadRepository
) : BaseLceViewModel<List<HistoryStatImpl>>() {

    /**
     * The holder last attached to result as a source, kept so the next showData call can detach it
     * before attaching a new one.
     */
    private var lastSource: MutableLiveData<Resource<List<HistoryStatImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(gameType: GameType, owner: LifecycleOwner, titleSegment: String) {
        // Emits loading with no data before the request so observers can show progress; error or
        // showData's success later replaces it.
        result.value = Resource.loading(null)
        getHistoryGameUseCase.execute(Consumer { response: Response<List<BaseMatchModel>> ->
            if (!response.isSuccessful) {
                result.value = Resource.error(response.message(), null)
                return@Consumer
            }
            // Dota 2 and the four LoL regions resolve heroes or champions instead of map images;
            // every other type goes to loadMapImages, which yields an empty list for types it does
            // not handle.
            when (gameType) {
                GameType.DOTA2 -> loadDota(owner, response.body())
                GameType.LOL_EUN,
                GameType.LOL,
                GameType.LOL_EUW,
                GameType.LOL_NA -> loadLol(owner, response.body())
                else -> loadMapImages(gameType, owner, response.body(), titleSegment)
            }
        }, Consumer {
            // Throwables raised by the use case, such as network failures, land here; ErrorHandler
            // turns them into a message for the user.
            it.printStackTrace()
            result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
        }, preferenceManager.playerId, gameType.id)
    }

    private fun loadDota(owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        // Each emission of the heroes LiveData rebuilds and republishes the whole list, so
        // repository updates after the first load refresh the screen while owner is active. A null
        // body gives an empty list.
        mapImagesRepository.getHeroesDota2().observe(owner) { heroes: List<HeroDota2Entity> ->
            val list: MutableList<Dota2MatchModel> = ArrayList()
            historyCsGoModels?.let {
                for (it in historyCsGoModels) {
                    list.add(Dota2MatchModel(it))
                }
            }
            val results = Dota2MatchModelMapper(heroes, context).transform(list)
            showData(results)
        }
    }

    private fun loadLol(owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?) {
        // Same flow as loadDota but with LoL champions; no title segment filter is applied here,
        // so every LoL match is shown regardless of segment.
        mapImagesRepository.getChampionsLol().observe(owner) { heroes: List<ChampionLolEntity> ->
            val list: MutableList<LolMatchModel> = ArrayList()
            historyCsGoModels?.let {
                for (it in historyCsGoModels) {
                    list.add(LolMatchModel(it))
                }
            }
            val results = LolMatchModelMapper(heroes, context).transform(list)
            showData(results)
        }
    }

    private fun loadMapImages(gameType: GameType, owner: LifecycleOwner, historyCsGoModels: List<BaseMatchModel>?, titleSegment: String) {
        // Images are requested by game type id, and the when below picks the matching model class
        // and mapper for that type.
        mapImagesRepository.getMapImages(gameType.id).observe(owner) { images ->
            val resultModel = when (gameType) {
                GameType.CS_GO -> {
                    val list: MutableList<CsGoMatchModel> = ArrayList()
                    historyCsGoModels?.let {
                        for (it in historyCsGoModels) {
                            list.add(CsGoMatchModel(it))
                        }
                    }
                    // The segment title of each mapped item is compared to titleSegment ignoring
                    // case, so "5v5" matches "5V5".
                    CsGoMatchModelMapper(images, context).transform(list)
                            .filter { it.geTitleSegment().equals(titleSegment, true) }
                }
                GameType.WOT_RU,
                GameType.WOT_EU,
                GameType.WOT_NA -> {
                    val list: MutableList<WotMatchModel> = ArrayList()
                    historyCsGoModels?.let {
                        for (it in historyCsGoModels) {
                            // WoT models also receive gameType because the three WoT regions share
                            // this one branch.
                            list.add(WotMatchModel(it, gameType))
                        }
                    }
                    WotMatchModelMapper(images, context).transform(list)
                            .filter { it.geTitleSegment().equals(titleSegment, true) }
                }
                GameType.BATTALION -> {
                    val list: MutableList<BattalionMatchModel> = ArrayList()
                    historyCsGoModels?.let {
                        for (it in historyCsGoModels) {
                            list.add(BattalionMatchModel(it))
                        }
                    }
                    BattalionMatchModelMapper(images, context).transform(list)
                            .filter { it.geTitleSegment().equals(titleSegment, true) }
                }
                GameType.PUBG -> {
                    val list: MutableList<PubgMatchModel> = ArrayList()
                    historyCsGoModels?.let {
                        for (it in historyCsGoModels) {
                            list.add(PubgMatchModel(it))
                        }
                    }
                    PubgMatchModelMapper(images, context).transform(list)
                            .filter { it.geTitleSegment().equals(titleSegment, true) }
                }
                else -> ArrayList()
            }
            showData(resultModel)
        }
    }

    /**
     * Copies the mapped items into a new list so that ads can be inserted, then publishes it
     * through a fresh holder.
     */
    private fun showData(resultModel: List<HistoryStatImpl>) {
        val data = MutableLiveData<Resource<List<HistoryStatImpl>>>()
        val list = ArrayList<HistoryStatImpl>()
        list.addAll(resultModel)
        val nativeAds = nativeLoadRepository.getNativeAds(5)
        // Ads are inserted only when some are available and the list holds at least five items.
        if (!nativeAds.isEmpty() && list.size >= 5) {
            // Each ad follows four items. With 12 items and 3 ads: the first ad goes in at index 4
            // (size 13), the second at 9 (size 14), and the third would need index 14, which is
            // not below size 14, so it is skipped. Once one ad is skipped, all later ads are
            // skipped too, because the list stops growing.
            var i = 4
            for (ad in nativeAds) {
                if (list.size > i) {
                    list.add(i, HistoryNativeModel(ad))
                    i += 5
                }
            }
        }
        data.value = Resource.success(list)
        // Detaching the previous holder keeps result fed by a single source. Each call creates a
        // new holder, so addSource never receives the same LiveData twice.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        // The value already set on data is forwarded once result has an active observer.
        result.addSource(data) {
            result.value = it
        }
    }
}
