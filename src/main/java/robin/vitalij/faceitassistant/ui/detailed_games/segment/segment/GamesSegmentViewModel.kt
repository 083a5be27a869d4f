/*
 * Builds the per-segment statistics list for one game type from the locally stored player and
 * publishes it, with native ads mixed in, through the inherited result LiveData. loadData picks a
 * loader by GameType. Each loader sets a loading state, then observes
 * personalPlayerRepository.player and, on every emission, copies that game's entity and segment
 * list into a projection and hands the mapper's output to showData. showData inserts ads and swaps
 * the single source that feeds result, tracked in lastSource. All calls must run on the main
 * thread, since setValue and observe are used throughout.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.db.projection.battalion.BattalionProjection
import robin.vitalij.faceitassistant.db.projection.csgo.CsGoProjection
import robin.vitalij.faceitassistant.db.projection.dota2.Dota2Projection
import robin.vitalij.faceitassistant.db.projection.lol.eun.LolEunProjection
import robin.vitalij.faceitassistant.db.projection.lol.euw.LolEuwProjection
import robin.vitalij.faceitassistant.db.projection.lol.lol.LolProjection
import robin.vitalij.faceitassistant.db.projection.lol.na.LolNaProjection
import robin.vitalij.faceitassistant.db.projection.pubg.PubgProjection
import robin.vitalij.faceitassistant.db.projection.wot.eu.WotEuProjection
import robin.vitalij.faceitassistant.db.projection.wot.na.WotNaProjection
import robin.vitalij.faceitassistant.db.projection.wot.ru.WotRuProjection
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentNativeModel
import robin.vitalij.faceitassistant.utils.mapper.battalion.BattalionSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2SegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.en.WotEuSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.na.WotNaSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.ru.WotRuSegmentMapper

/**
 * All output goes into the inherited result, which acts as a mediator because addSource and
 * removeSource are called on it; context is passed to every mapper except CsGoSegmentMapper.
 */
class GamesSegmentViewModel(private val context: Context,
                            private val nativeLoadRepository: NativeLoadRepository,
                            private val personalPlayerRepository: DBPersonalPlayerRepository) : BaseLceViewModel<List<GameSegmentImpl>>() {
    /**
     * The one-shot LiveData that showData most recently attached to result, or null before the
     * first emission; it is kept so the next showData can detach it, leaving at most one source
     * from this class on result.
     */
    private var lastSource: MutableLiveData<Resource<List<GameSegmentImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner,
                 gamesType: GameType) {
        // Any GameType not listed falls to the empty else branch, so result is left as it was and
        // is not even set to loading.
        when (gamesType) {
            GameType.CS_GO -> loadCsGo(owner)
            GameType.DOTA2 -> loadDota2(owner)
            GameType.WOT_NA -> loadWotNa(owner)
            GameType.WOT_RU -> loadWotRu(owner)
            GameType.WOT_EU -> loadWotEu(owner)
            GameType.PUBG -> loadPubg(owner)
            GameType.LOL -> loadLol(owner)
            GameType.LOL_NA -> loadLolNa(owner)
            GameType.LOL_EUW -> loadLolEuw(owner)
            GameType.LOL_EUN -> loadLolEun(owner)
            GameType.BATTALION -> loadBattalion(owner)
            else -> {}
        }
    }

    private fun loadCsGo(owner: LifecycleOwner) {
        // Loading is posted before observing, so the screen shows progress until the stored player
        // first emits; if it never emits, result stays in loading.
        result.setValue(Resource.loading(null))
        // The observer is bound to owner's lifecycle and runs again on each emission of player,
        // rebuilding the whole list; each loadData call registers one more observer.
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = CsGoProjection()
            // The !! operators throw NullPointerException when the stored player has no data for
            // this game, and the same holds in every loader below; nothing here catches it, so
            // result never moves to an error state.
            projection.csGoEntity = converter.csGoEntity!!
            projection.csGoList = converter.csGoSegments!!
            showData(CsGoSegmentMapper().transform(projection))
        })
    }

    private fun loadDota2(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = Dota2Projection()
            projection.dota2Entity = converter.dota2Entity!!
            projection.dota2List = converter.dota2Segments!!
            showData(Dota2SegmentMapper(context).transform(projection))
        })
    }

    private fun loadPubg(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = PubgProjection()
            projection.pubgEntity = converter.pubgEntity!!
            projection.pubg2List = converter.pubgSegments!!
            showData(PubgSegmentMapper(context).transform(projection))
        })
    }

    private fun loadWotRu(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = WotRuProjection()
            projection.wotRuEntity = converter.wotRuEntity!!
            projection.wotRuList = converter.wotRuSegments!!
            showData(WotRuSegmentMapper(context).transform(projection))
        })
    }

    private fun loadWotEu(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = WotEuProjection()
            projection.wotEuEntity = converter.wotEuEntity!!
            projection.wotUeList = converter.wotEuSegments!!
            showData(WotEuSegmentMapper(context).transform(projection))
        })
    }

    private fun loadWotNa(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = WotNaProjection()
            projection.wotNaEntity = converter.wotNaEntity!!
            projection.wotnaList = converter.wotNaSegments!!
            showData(WotNaSegmentMapper(context).transform(projection))
        })
    }

    private fun loadLol(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = LolProjection()
            projection.lolEntity = converter.lolEntity!!
            projection.lolList = converter.lolSegments!!
            showData(LolSegmentMapper(context).transform(projection))
        })
    }

    private fun loadLolNa(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = LolNaProjection()
            projection.lolEntity = converter.lolNaEntity!!
            projection.lolList = converter.lolNaSegments!!
            // LolSegmentMapper serves all four Lol loaders, each handing it its own projection
            // type; the Na variant reuses the lolEntity and lolList field names.
            showData(LolSegmentMapper(context).transform(projection))
        })
    }

    private fun loadLolEuw(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = LolEuwProjection()
            projection.lolEuwEntity = converter.lolEuwEntity!!
            projection.lolList = converter.lolEuwSegments!!
            showData(LolSegmentMapper(context).transform(projection))
        })
    }

    private fun loadLolEun(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = LolEunProjection()
            projection.lolEunEntity = converter.lolEunEntity!!
            projection.lolList = converter.lolEunSegments!!
            showData(LolSegmentMapper(context).transform(projection))
        })
    }


    private fun loadBattalion(owner: LifecycleOwner) {
        result.setValue(Resource.loading(null))
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter ->
            val projection = BattalionProjection()
            projection.battalionEntity = converter.battalionEntity!!
            projection.battalionList = converter.battalionSegments!!
            showData(BattalionSegmentMapper(context).transform(projection))
        })
    }


    private fun showData(resultModel: List<GameSegmentImpl>) {
        // A new LiveData for each call, already holding the finished list, so result receives it
        // as soon as it is attached and has an active observer.
        val data = MutableLiveData<Resource<List<GameSegmentImpl>>>()
        // The list is copied into a mutable ArrayList because ads are inserted by index;
        // resultModel itself is not modified.
        val list = arrayListOf<GameSegmentImpl>()
        list.addAll(resultModel)
        // The repository is asked with 5; an empty answer, or a list of fewer than 5 segments,
        // leaves the list without ads.
        val nativeAds = nativeLoadRepository.getNativeAds(5)
        // Place a native ad at every fifth position, starting at index 4
        if (nativeAds.isNotEmpty() && list.size >= 5) {
            var i = 4
            for (nativeAd in nativeAds) {
                // Example with 12 segments and 3 ads: the first ad goes in at 4 (size 13) and the
                // second at 9 (size 14); then i is 14, 14 > 14 fails and the third ad is dropped.
                // i only advances after an insert, so every later ad that does not fit is skipped
                // too.
                if (list.size > i) {
                    list.add(i, GameSegmentNativeModel(nativeAd))
                    i += 5
                }
            }
        }
        data.value = Resource.success(list)

        // Detaching the previous source first means result is fed by one source at a time, the
        // list from the latest emission.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        // result gets the success value only through this forwarding; showData never sets result
        // directly.
        result.addSource(data) {
            result.setValue(it)
        }
    }
}
