/*
 * Builds FilterHistorySegmentViewModel with the shared repository, so ViewModelProviders can
 * create it with a constructor argument.
 */
package robin.vitalij.faceitassistant.ui.history.filter.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository

class FilterHistorySegmentViewModelFactory(
    private val filterMatchRepository: FilterMatchRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for the view model class itself or any supertype of it; every other requested class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(FilterHistorySegmentViewModel::class.java)) {
            return FilterHistorySegmentViewModel(filterMatchRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
