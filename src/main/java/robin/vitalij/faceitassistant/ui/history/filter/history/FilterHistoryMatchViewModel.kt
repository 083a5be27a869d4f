/*
 * Turns player updates from the repository into Resource states on the inherited result LiveData.
 * loadData first signals loading and then observes FilterMatchRepository.getPlayer(). For each
 * CsGoFullModel, the history list is wrapped as a success in a fresh LiveData, which replaces the
 * previous source of result.
 */
package robin.vitalij.faceitassistant.ui.history.filter.history

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.utils.mapper.filtermatch.CsGoFullModel

class FilterHistoryMatchViewModel(context: Context,
                                  private val filterMatchRepository: FilterMatchRepository) : BaseLceViewModel<List<HistoryStatImpl>>() {

    /**
     * The source currently attached to result; it is kept so that it can be detached when the next
     * model arrives.
     */
    private var historySource: MutableLiveData<Resource<List<HistoryStatImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        // Removing this owner's earlier observers keeps repeated loadData calls from stacking up
        // observers.
        filterMatchRepository.getPlayer().removeObservers(owner)
        filterMatchRepository.getPlayer().observe(owner, Observer<CsGoFullModel> { model ->
            MutableLiveData<Resource<List<HistoryStatImpl>>>().apply {
                value = Resource.success(model.csGoHistoryMatchModels)
                // Only one source is kept on result at a time, so the old one is removed before
                // the new one is added.
                historySource?.let { result.removeSource(it) }
                historySource = this
                result.addSource(this) {
                    result.value = it
                }
            }
        })
    }
}
