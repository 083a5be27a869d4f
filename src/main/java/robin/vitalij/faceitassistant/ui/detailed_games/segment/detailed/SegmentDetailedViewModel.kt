/*
 * Turns the locally stored player record into a list of detailed segment rows for one game and
 * publishes it through the inherited result stream. loadData picks a per-game loader from the
 * GameType. Each loader posts a loading state and then observes the repository's player LiveData
 * for the given LifecycleOwner. On every emission it copies that game's segment list and entity
 * into a fresh projection, runs the game's mapper with the caller's type string and the Context,
 * and wraps the rows in a success Resource. That Resource goes into a new MutableLiveData, which
 * replaces the previous one as the single source feeding result, tracked through lastSource.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed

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
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.utils.mapper.battalion.BattalionDetailedSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoSegmentDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2SegmentDetailedMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolDetailedSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgDetailedSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.WotSegmentDetailedMapper

/**
 * context is handed to every mapper the loaders build, and personalPlayerRepository supplies the
 * player LiveData they all observe; nothing loads until loadData is called.
 */
class SegmentDetailedViewModel(private val context: Context,private val personalPlayerRepository: DBPersonalPlayerRepository) : BaseLceViewModel<List<SegmentDetailedImpl>>(){

    /**
     * Holder of the most recent mapped Resource attached to result. All loaders share it, so
     * whichever emission ran last, for any game, owns this single slot; it stays null until the
     * first emission is mapped.
     */
    private var lastSource: MutableLiveData<Resource<List<SegmentDetailedImpl>>>? = null

    /**
     * type is never inspected here and reaches the chosen mapper unchanged. The observer a loader
     * registers is tied to owner and is dropped when that owner is destroyed; each call adds
     * another observer to the same player LiveData.
     */
    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, type:String, gameType: GameType){
        // Each listed constant maps to one loader. The three Wot regions share
        // WotSegmentDetailedMapper and the four LoL variants share LolDetailedSegmentMapper,
        // differing only in which converter fields they read.
        when(gameType){
            GameType.CS_GO ->{
                loadCsGo(owner,type)
            }
            GameType.DOTA2 ->{
                loadDota2(owner,type)
            }
            GameType.PUBG ->{
                loadPubg(owner,type)
            }
            GameType.WOT_EU ->{
                loadWotEu(owner,type)
            }
            GameType.WOT_RU ->{
                loadWotRu(owner,type)
            }
            GameType.WOT_NA ->{
                loadWotNa(owner,type)
            }
            GameType.LOL ->{
                loadLol(owner,type)
            }
            GameType.LOL_NA ->{
                loadLoadNa(owner,type)
            }
            GameType.LOL_EUN ->{
                loadLolEun(owner,type)
            }
            GameType.LOL_EUW ->{
                loadLolEuw(owner,type)
            }
            GameType.BATTALION -> {
                loadBattalion(owner,type)
            }
        }
    }

    private fun loadCsGo(owner: LifecycleOwner, type: String) {
        // Set before observing so the screen shows loading until the first player emission is
        // mapped.
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = CsGoProjection().apply {
                // A missing segment list becomes an empty ArrayList, so the mapper always receives
                // a non-null list; for example, a player whose csGoSegments is null yields a
                // projection with zero segments. The entity is required: !! throws
                // NullPointerException inside the observer if csGoEntity is null.
                this.csGoList = converter.csGoSegments ?: ArrayList()
                this.csGoEntity = converter.csGoEntity!!
            }
            // A new mapper is built for every emission, and its output is always wrapped as
            // success; this path never produces an error Resource.
            data.value = Resource.success(CsGoSegmentDetailedMapper(type,context).transform(projection))
            // Detaching the previous holder before attaching the new one keeps one holder on
            // result, with lastSource pointing at it. Example: the first emission attaches holder
            // A; the second removes A, stores B in lastSource and adds B.
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            // The listener copies the holder's value into result unchanged, and the holder already
            // contains the success Resource when it is attached.
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadDota2(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = Dota2Projection().apply {
                this.dota2List = converter.dota2Segments ?: ArrayList()
                // As in the CS:GO loader, null dota2Segments becomes an empty list, and a null
                // dota2Entity throws before any mapping.
                this.dota2Entity = converter.dota2Entity!!
            }
            data.value = Resource.success(Dota2SegmentDetailedMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadWotRu(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            // WotRu, WotEu and WotNa differ only in projection class and converter fields; all
            // three pass through WotSegmentDetailedMapper with the same type string.
            val projection = WotRuProjection().apply {
                this.wotRuList = converter.wotRuSegments ?: ArrayList()
                this.wotRuEntity = converter.wotRuEntity!!
            }
            data.value = Resource.success(WotSegmentDetailedMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadWotEu(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = WotEuProjection().apply {
                // The EU projection's list field is wotUeList, and it receives wotEuSegments.
                this.wotUeList = converter.wotEuSegments ?: ArrayList()
                this.wotEuEntity = converter.wotEuEntity!!
            }
            data.value = Resource.success(WotSegmentDetailedMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadWotNa(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = WotNaProjection().apply {
                // wotnaList receives wotNaSegments, or an empty list if that is null.
                this.wotnaList = converter.wotNaSegments ?: ArrayList()
                this.wotNaEntity = converter.wotNaEntity!!
            }
            data.value = Resource.success(WotSegmentDetailedMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadPubg(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = PubgProjection().apply {
                // pubg2List receives pubgSegments, and this loader maps with
                // PubgDetailedSegmentMapper rather than a shared regional mapper.
                this.pubg2List = converter.pubgSegments ?: ArrayList()
                this.pubgEntity = converter.pubgEntity!!
            }
            data.value = Resource.success(PubgDetailedSegmentMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadLol(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = LolProjection().apply {
                // The base LoL loader fills lolList and lolEntity. Its mapper type is reused by
                // the EUN, EUW and NA loaders with their own projection types.
                this.lolList = converter.lolSegments ?: ArrayList()
                this.lolEntity = converter.lolEntity!!
            }
            data.value = Resource.success(LolDetailedSegmentMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadLolEun(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = LolEunProjection().apply {
                // Every LoL variant writes its segments into a field named lolList; only the
                // entity field differs per projection.
                this.lolList = converter.lolEunSegments ?: ArrayList()
                this.lolEunEntity = converter.lolEunEntity!!
            }
            data.value = Resource.success(LolDetailedSegmentMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadLolEuw(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = LolEuwProjection().apply {
                this.lolList = converter.lolEuwSegments ?: ArrayList()
                // lolEuwEntity must be non-null here, or the observer throws before the holder
                // swap.
                this.lolEuwEntity = converter.lolEuwEntity!!
            }
            data.value = Resource.success(LolDetailedSegmentMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadLoadNa(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = LolNaProjection().apply {
                this.lolList = converter.lolNaSegments ?: ArrayList()
                // LolNaProjection's entity is set through lolEntity from lolNaEntity; a null
                // lolNaEntity throws before any mapping.
                this.lolEntity = converter.lolNaEntity!!
            }
            data.value = Resource.success(LolDetailedSegmentMapper(type,context).transform(projection))
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }

    private fun loadBattalion(owner: LifecycleOwner, type: String) {
        result.value = Resource.loading(null)
        personalPlayerRepository.player.observe(owner, Observer { converter ->
            val data = MutableLiveData<Resource<List<SegmentDetailedImpl>>>()
            val projection = BattalionProjection().apply {
                // battalionList falls back to an empty ArrayList, while battalionEntity is
                // required to be non-null.
                this.battalionList = converter.battalionSegments ?: ArrayList()
                this.battalionEntity = converter.battalionEntity!!
            }
            data.value = Resource.success(BattalionDetailedSegmentMapper(type,context).transform(projection))
            // As in every loader, the swap runs only after mapping succeeds. If the mapper or a !!
            // throws, the previous holder stays attached, and result keeps what it last held: the
            // loading state if no emission has yet been mapped.
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }
}
