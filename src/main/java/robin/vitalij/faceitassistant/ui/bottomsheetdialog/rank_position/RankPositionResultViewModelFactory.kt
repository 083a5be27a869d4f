/*
 * Supplies RankPositionResultViewModel built from the context and repository given to the factory,
 * and throws IllegalArgumentException for any other requested class.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository

class RankPositionResultViewModelFactory(private val context: Context,
                                         private val getRankingPositionPlayerRepository: RankingPositionPlayerRepository)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            // isAssignableFrom also matches a request for any supertype of
            // RankPositionResultViewModel, which then receives this same instance.
            modelClass.isAssignableFrom(RankPositionResultViewModel::class.java) ->
                RankPositionResultViewModel(context, getRankingPositionPlayerRepository) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
