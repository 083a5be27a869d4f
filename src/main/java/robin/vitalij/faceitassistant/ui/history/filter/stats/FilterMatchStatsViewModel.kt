/*
 * Publishes the detailed-game list from the filter-match repository's player model, first marking
 * the result as loading.
 */
package robin.vitalij.faceitassistant.ui.history.filter.stats

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl

class FilterMatchStatsViewModel(
    private val filterMatchRepository: FilterMatchRepository
) : BaseLceViewModel<List<DetailedGameImpl>>() {

    /**
     * The last observed source and its owner are kept so the next loadData can detach exactly
     * those observers, even if the repository returns a different LiveData or the owner changes.
     */
    private var playerSource: LiveData<*>? = null
    private var playerOwner: LifecycleOwner? = null
    private var resultSource: LiveData<Resource<List<DetailedGameImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gamesType: GameType) {
        // Loading shows until the first player value arrives; if the source already holds a value,
        // observe delivers it once the owner is started.
        result.value = Resource.loading(null)
        playerOwner?.let { playerSource?.removeObservers(it) }
        val player = filterMatchRepository.getPlayer()
        playerSource = player
        playerOwner = owner
        player.observe(owner, Observer { model ->
            MutableLiveData<Resource<List<DetailedGameImpl>>>().apply {
                value = Resource.success<List<DetailedGameImpl>>(model.detailedGame)
                // The previous wrapper is detached so only the newest detailed-game list can reach
                // result.
                resultSource?.let { result.removeSource(it) }
                resultSource = this
                result.addSource(this) { result.value = it }

            }
        })


    }

}
