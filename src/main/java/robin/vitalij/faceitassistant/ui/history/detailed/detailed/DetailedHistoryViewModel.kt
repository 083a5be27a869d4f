/*
 * Turns the stored match history into a list of detail items and publishes it through the base
 * class's result. loadData marks the result as loading and observes the history. Each history
 * value starts a map-image lookup for the game type, and each lookup value is mapped into a fresh
 * one-value LiveData that replaces the previous one as result's source. lastSource holds that
 * current source, so no more than one mapped source is attached to result at a time.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse
import robin.vitalij.faceitassistant.utils.mapper.history.detailed.DetailedHistoryMapper
import robin.vitalij.faceitassistant.utils.mapper.history.detailed.WotHistoryMapper

class DetailedHistoryViewModel(
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val historyRepository: DBHistoryRepository,
    private val mapImagesRepository: MapImagesRepository
) : BaseLceViewModel<List<DetailedHistoryImpl>>() {

    /**
     * Null until the first mapped list is ready; afterwards it is the source most recently added
     * to result.
     */
    private var lastSource: MutableLiveData<Resource<List<DetailedHistoryImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gameType: GameType) {
        // Loading is posted at once, before any history value arrives.
        result.value = Resource.loading(null)
        historyRepository.getHistory().observe(
            owner, Observer {
                loadMapImages(gameType, owner, it)
            }
        )
    }

    private fun loadMapImages(gameType: GameType, owner: LifecycleOwner, data: HistoryResponse) {
        // The three WOT game types also need tank data and go through WotHistoryMapper; every
        // other game type uses plain map images and DetailedHistoryMapper.
        if (gameType == GameType.WOT_RU || gameType == GameType.WOT_NA || gameType == GameType.WOT_EU)
            mapImagesRepository.getMapImagesAndWotTanks(gameType.id).observe(
                owner,
                Observer {
                    val liveData = MutableLiveData<Resource<List<DetailedHistoryImpl>>>()
                    liveData.value = Resource.success(
                        WotHistoryMapper(
                            preferenceManager.getPlayerId(),
                            context,
                            gameType,
                            it
                        ).transform(data)
                    )
                    // Detaching the previous source first means result only observes the latest
                    // mapped list.
                    lastSource?.let { result.removeSource(it) }
                    lastSource = liveData
                    result.addSource(liveData) {
                        result.value = it
                    }
                }
            )
        else
            mapImagesRepository.getMapImages(gameType.id).observe(
                owner,
                Observer {
                    val liveData = MutableLiveData<Resource<List<DetailedHistoryImpl>>>()
                    liveData.value = Resource.success(
                        DetailedHistoryMapper(
                            preferenceManager.getPlayerId(),
                            context,
                            gameType,
                            it
                        ).transform(data)
                    )
                    // Same source replacement as in the WOT branch.
                    lastSource?.let { result.removeSource(it) }
                    lastSource = liveData
                    result.addSource(liveData) {
                        result.value = it
                    }
                }
            )
    }
}
