/*
 * Builds the organizer search view model with the context and use case it needs, because the
 * default factory can only call no-argument constructors. Asking for any class that is neither
 * SearchOrganizerLceViewModel nor a supertype of it throws IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.search.organizer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.usecase.organizer.GetSearchOrganizerUseCase

class SearchOrganizerViewModelFactory(
    private val context: Context,
    private val getSearchOrganizerUseCase: GetSearchOrganizerUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchOrganizerLceViewModel::class.java)) {
            return SearchOrganizerLceViewModel(context, getSearchOrganizerUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
