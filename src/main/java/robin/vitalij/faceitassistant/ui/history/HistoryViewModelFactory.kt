/*
 * Builds HistoryViewModel instances from the dependencies passed to its constructor, so the
 * lifecycle provider can create this view model with arguments; any other requested class is
 * rejected.
 */
package robin.vitalij.faceitassistant.ui.history

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.matches.DBMatchesRepository
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase

/**
 * The cast to T is unchecked; it holds because create returns only after the isAssignableFrom
 * check passes.
 */
@Suppress("UNCHECKED_CAST")
class HistoryViewModelFactory(
        private val context: Context,
        private val getHistoryGameUseCase: GetHistoryGameUseCase,
        private val preferenceManager: PreferenceManager,
        private val mapImagesRepository: MapImagesRepository,
        private val matchesRepository: DBMatchesRepository,
        private val nativeLoadRepository: NativeLoadRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts HistoryViewModel or any of its supertypes, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            // Arguments are reordered: the factory takes the use case before the preference
            // manager, while the view model expects the preference manager first.
            return HistoryViewModel(
                    context,
                    preferenceManager,
                    getHistoryGameUseCase,
                    mapImagesRepository,
                    matchesRepository,
                    nativeLoadRepository
            ) as T
        } else {
            // Any class to which HistoryViewModel cannot be assigned ends here with
            // IllegalArgumentException.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
