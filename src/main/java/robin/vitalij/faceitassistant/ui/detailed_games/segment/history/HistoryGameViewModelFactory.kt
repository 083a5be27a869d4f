/*
 * Builds HistoryGameViewModel for a ViewModelProvider, passing it the context, preferences, use
 * case and repositories given to this factory. A request for any other class is rejected with
 * IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.history

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase

class HistoryGameViewModelFactory(private val context: Context,
                                  private val getHistoryGameUseCase: GetHistoryGameUseCase,
                                  private val preferenceManager: PreferenceManager,
                                  private val mapImagesRepository: MapImagesRepository,
                                  private val nativeLoadRepository: NativeLoadRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts HistoryGameViewModel itself or any supertype of it, such as
        // ViewModel, so the cast to T holds for every request that passes this check.
        if (modelClass.isAssignableFrom(HistoryGameViewModel::class.java)) {
            // The constructor takes preferenceManager before getHistoryGameUseCase, which is the
            // reverse of this factory's own parameter order.
            @Suppress("UNCHECKED_CAST")
            return HistoryGameViewModel(context, preferenceManager, getHistoryGameUseCase, mapImagesRepository, nativeLoadRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
