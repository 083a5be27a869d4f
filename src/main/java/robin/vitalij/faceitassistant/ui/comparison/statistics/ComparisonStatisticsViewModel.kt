/*
 * Turns the repository's comparison player data into comparison rows and publishes them through
 * the base class's result. loadData first publishes a loading state and then observes the
 * repository's LiveData with the given owner. Each emission is mapped by
 * ComparisonStatisticsMapper and wrapped in a fresh MutableLiveData. That wrapper then replaces
 * the previous one as result's only source.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.statistics.ComparisonStatisticsMapper

class ComparisonStatisticsViewModel(
    private val context: Context,
    private val comparisonRepository: ComparisonRepository
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    /**
     * Holds the wrapper that is currently attached to result. It is removed before the next one is
     * added, so result has at most one such source.
     */
    private var comparisonSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null
    /**
     * Null until the first loadData. After that it removes the observers that the previous call
     * registered.
     */
    private var removeComparisonObserver: (() -> Unit)? = null

    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner, gameType: GameType, isSchedule: Boolean) {
        // The loading state is published at once, before the repository delivers anything.
        result.value = Resource.loading(data = null)
        // Every call replaces the previous observer. Each emission is mapped with the gameType and
        // isSchedule given to that call and published as success.
        removeComparisonObserver?.invoke()
        val comparisonPlayer = comparisonRepository.getComparisonPlayer()
        // removeObservers(lifecycleOwner) removes every observer that this owner registered on
        // that LiveData, not only the one added below.
        removeComparisonObserver = { comparisonPlayer.removeObservers(lifecycleOwner) }
        comparisonPlayer.observe(lifecycleOwner, Observer {
            val data = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
            val mapper = ComparisonStatisticsMapper(context, gameType, isSchedule)
            val map = mapper.transform(it)
            // The value is set before addSource, so an active result receives it as soon as the
            // source is added.
            data.value = Resource.success(data = map)
            // Detaching the old wrapper keeps an earlier mapping from overwriting the newest one.
            comparisonSource?.let { source -> result.removeSource(source) }
            comparisonSource = data
            result.addSource(data) {
                result.value = it
            }
        })
    }
}
