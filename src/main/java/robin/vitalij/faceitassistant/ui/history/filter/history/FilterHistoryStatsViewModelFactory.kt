/*
 * Supplies FilterHistoryMatchViewModel with the held context and repository; any requested class
 * that is not assignable from it causes an IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.history.filter.history

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository

class FilterHistoryStatsViewModelFactory(private val context: Context, private val filterMatchRepository: FilterMatchRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(FilterHistoryMatchViewModel::class.java)) {
            FilterHistoryMatchViewModel(context, filterMatchRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
