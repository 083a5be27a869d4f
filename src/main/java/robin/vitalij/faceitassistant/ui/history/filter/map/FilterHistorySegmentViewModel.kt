/*
 * Forwards the repository's player model into the base class's result as a success resource that
 * carries the model's game segments.
 */
package robin.vitalij.faceitassistant.ui.history.filter.map

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl

class FilterHistorySegmentViewModel(
    private val filterMatchRepository: FilterMatchRepository
) : BaseLceViewModel<List<GameSegmentImpl>>() {

    private var lastSource: MutableLiveData<Resource<List<GameSegmentImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // Removing the owner's earlier observers first stops repeated loadData calls from stacking
        // observers that would each push the same update.
        filterMatchRepository.getPlayer().removeObservers(owner)
        filterMatchRepository.getPlayer().observe(owner, Observer { model ->
            MutableLiveData<Resource<List<GameSegmentImpl>>>().apply {
                value = Resource.success<List<GameSegmentImpl>>(model.gameSegmentImpl)
                // Only one wrapper stays attached to result. The previous one is detached so an
                // older list cannot overwrite a newer one.
                lastSource?.let { result.removeSource(it) }
                lastSource = this
                result.addSource(this) { result.value = it }
            }
        })
    }
}
