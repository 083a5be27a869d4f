/*
 * Loads the stored personal player's segments for one chosen game and publishes them as
 * MaximumSegmentImpl rows through the inherited result LiveData. loadData picks one private loader
 * per GameType. Each loader first posts a loading state, then observes the repository's player
 * LiveData under the given lifecycle owner. On every player emission the loader maps that game's
 * segment list with a game-specific mapper, wraps it as a success in a fresh MutableLiveData, and
 * swaps it in as result's single tracked source, recorded in lastSource.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.utils.mapper.battalion.BattalionLastSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoLastSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.dota2.Dota2LastSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.lol.LolLastSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.pubg.PubgLastSegmentMapper
import robin.vitalij.faceitassistant.utils.mapper.wot.ru.WotRuLastSegmentMapper

/**
 * The Context is handed to a mapper that is constructed anew on every player emission rather than
 * kept as a field.
 */
class MaximumRatesViewModel(
    private val context: Context,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseLceViewModel<List<MaximumSegmentImpl>>() {

    /**
     * Holds the source most recently attached to result, so the next emission can detach it first.
     * It stays null until the first player emission arrives, and it is shared by all loaders.
     */
    private var lastSource: MutableLiveData<Resource<List<MaximumSegmentImpl>>>? = null

    /**
     * Each call registers another observer on getPlayer() under owner. Observers from earlier
     * calls stay registered until owner's lifecycle ends, and they keep replacing result's source
     * with their own game's data.
     */
    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gamesType: GameType) {
        when(gamesType){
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
        }
    }

    private fun loadCsGo(owner: LifecycleOwner) {
        // Data is null while loading, because no player has been read yet. This state is replaced
        // as soon as the first emission is forwarded.
        result.value = Resource.loading(null)
        // The lambda runs once per player emission, on the main thread as LiveData dispatches, and
        // only while owner is at least started.
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            // The value is set before the holder is attached, so result picks it up as soon as the
            // source is added while result is active.
            data.value = Resource.success(
                CsGoLastSegmentMapper(context).transform(player.csGoSegments)
            )
            // The previous holder is detached so that only the newest mapping feeds result. For
            // example, on emission one lastSource is null and nothing is removed, and holder A is
            // added. On emission two, A is removed before B is added, so any later change to A
            // cannot reach result.
            lastSource?.let { result.removeSource(it) }
            // Copies the holder's value straight into result without transforming it further.
            result.addSource(data) { value -> result.value = value }
            // Recorded only after adding, so the removal above always targets the holder currently
            // attached.
            lastSource = data
        })
    }

    /**
     * Same flow as loadCsGo, mapping dota2Segments.
     */
    private fun loadDota2(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                Dota2LastSegmentMapper(context).transform(player.dota2Segments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Same flow as loadCsGo, mapping pubgSegments with the PUBG mapper.
     */
    private fun loadPubg(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                PubgLastSegmentMapper(context).transform(player.pubgSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Same flow as loadCsGo, mapping wotRuSegments.
     */
    private fun loadWotRu(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                WotRuLastSegmentMapper(context).transform(player.wotRuSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Uses WotRuLastSegmentMapper as well, here applied to wotEuSegments. Only the segment field
     * differs from loadWotRu.
     */
    private fun loadWotEu(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                WotRuLastSegmentMapper(context).transform(player.wotEuSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Also maps through WotRuLastSegmentMapper, reading wotNaSegments.
     */
    private fun loadWotNa(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                WotRuLastSegmentMapper(context).transform(player.wotNaSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Same flow as loadCsGo, mapping lolSegments with LolLastSegmentMapper.
     */
    private fun loadLol(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                LolLastSegmentMapper(context).transform(player.lolSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Shares LolLastSegmentMapper with loadLol and differs only in reading lolNaSegments.
     */
    private fun loadLolNa(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                LolLastSegmentMapper(context).transform(player.lolNaSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Shares LolLastSegmentMapper and reads lolEuwSegments.
     */
    private fun loadLolEuw(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                LolLastSegmentMapper(context).transform(player.lolEuwSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Shares LolLastSegmentMapper and reads lolEunSegments.
     */
    private fun loadLolEun(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                LolLastSegmentMapper(context).transform(player.lolEunSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }

    /**
     * Same flow as loadCsGo, mapping battalionSegments with the Battalion mapper.
     */
    private fun loadBattalion(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        personalPlayerRepository.getPlayer().observe(owner, Observer { player ->
            val data = MutableLiveData<Resource<List<MaximumSegmentImpl>>>()
            data.value = Resource.success(
                BattalionLastSegmentMapper(context).transform(player.battalionSegments)
            )
            lastSource?.let { result.removeSource(it) }
            result.addSource(data) { value -> result.value = value }
            lastSource = data
        })
    }
}
