/*
 * Maps the repository's comparison player data into segment rows for a given game type and
 * schedule flag. Results are published through the base result as loading, then success. Each
 * loadData call replaces the earlier observer and mediator source, so only the latest parameters
 * feed the result.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.segments.ComparisonSegmentsMapper

class ComparisonSegmentViewModel(
        private val context: Context,
        private val comparisonRepository: ComparisonRepository,
) : BaseLceViewModel<List<ComparisonSegmentImpl>>() {

    /**
     * Becomes true when the delivered list is null or empty; the next two fields give data binding
     * the text and icon for that state.
     */
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField(context.getString(R.string.empty_matches))
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)

    /**
     * Holds the source attached to result, so the next emission can detach it before attaching its
     * replacement.
     */
    private var comparisonSource: MutableLiveData<Resource<List<ComparisonSegmentImpl>>>? = null


    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gameType: GameType, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        // Removes this owner's earlier observers, so repeated calls do not leave old observers
        // mapping with stale parameters.
        comparisonRepository.getComparisonPlayer().removeObservers(owner)
        comparisonRepository.getComparisonPlayer().observe(owner) { comparisonPlayer ->
            val data = MutableLiveData<Resource<List<ComparisonSegmentImpl> >>()
            val mapper = ComparisonSegmentsMapper(context, gameType, isSchedule)
            data.value = Resource.success(mapper.transform(comparisonPlayer))
            comparisonSource?.let { result.removeSource(it) }
            comparisonSource = data
            result.addSource(data) {
                showErrorSearchPlayers.set(it.data.isNullOrEmpty())
                result.value = it
            }
        }
    }
}
