/*
 * Builds SegmentDetailedViewModel instances from the context and player repository it was given.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository

class SegmentViewModelFactory(
    private val context: Context,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype such as ViewModel itself; any
        // unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(SegmentDetailedViewModel::class.java)) {
            return SegmentDetailedViewModel(context, personalPlayerRepository) as T
        }
        throw  IllegalArgumentException("Unknown ViewModel class")
    }
}
