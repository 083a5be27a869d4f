/*
 * Supplies the statistics bottom sheet with its view model, built from the injected resource
 * provider, navigator and preference manager.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class HubResultViewModelFactory(
    private val resourceProvider: ResourceProvider,
    private val navigator: Navigator,
    private val preferenceManager: PreferenceManager
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts HubResultStatisticsViewModel or any supertype of it; any other class throws.
        if (!modelClass.isAssignableFrom(HubResultStatisticsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The check above ensures the new instance is a T, so the unchecked cast holds.
        @Suppress("UNCHECKED_CAST")
        return HubResultStatisticsViewModel(
            resourceProvider, navigator, preferenceManager
        ) as T
    }
}
