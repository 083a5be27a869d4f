/*
 * Builds AdapterCsGoStatisticsLceViewModel with its use case for ViewModelProviders and throws for
 * any other requested class.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoProfileUseCase

class AdapterCsGoStatisticsViewModelFactory(
        private val getTRNCsGoProfileUseCase: GetTRNCsGoProfileUseCase) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AdapterCsGoStatisticsLceViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The check above makes T a supertype of this class, so the unchecked cast holds.
        return AdapterCsGoStatisticsLceViewModel(getTRNCsGoProfileUseCase) as T
    }

}
