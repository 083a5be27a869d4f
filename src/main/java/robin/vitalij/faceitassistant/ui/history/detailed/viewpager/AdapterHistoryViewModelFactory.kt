/*
 * Builds AdapterHistoryViewModel with its use case, so that ViewModelProviders can create it.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.viewpager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.usecase.history.GetGamesDetailedUseCase

class AdapterHistoryViewModelFactory(
    private val getGamesDetailedUseCase: GetGamesDetailedUseCase
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException. The unchecked cast to T holds
        // because the class check passed.
        return if (modelClass.isAssignableFrom(AdapterHistoryViewModel::class.java))
            AdapterHistoryViewModel(getGamesDetailedUseCase) as T
        else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
