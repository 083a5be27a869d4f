/*
 * Builds FilterMatchStatsViewModel with the shared repository, so ViewModelProviders can create it
 * with a constructor argument.
 */
package robin.vitalij.faceitassistant.ui.history.filter.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository

class FilterMatchStatsViewModelFactory(
    private val filterMatchRepository: FilterMatchRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the view model class or any of its supertypes; any other class reaches the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(FilterMatchStatsViewModel::class.java)) {
            return FilterMatchStatsViewModel(filterMatchRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
