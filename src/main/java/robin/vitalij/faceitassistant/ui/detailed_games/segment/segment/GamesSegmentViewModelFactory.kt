/*
 * Creates GamesSegmentViewModel instances for ViewModelProvider, passing in the context and both
 * repositories that the factory was built with.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository

class GamesSegmentViewModelFactory(
        private val context: Context,
        private val nativeLoadRepository: NativeLoadRepository,
        private val personalPlayerRepository: DBPersonalPlayerRepository)
    : ViewModelProvider.NewInstanceFactory() {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts GamesSegmentViewModel or any supertype of it, so the unchecked
        // cast to T holds.
        if (modelClass.isAssignableFrom(GamesSegmentViewModel::class.java)) {

            return GamesSegmentViewModel(context, nativeLoadRepository, personalPlayerRepository) as T
        }
        // Any other requested class fails at creation time with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
