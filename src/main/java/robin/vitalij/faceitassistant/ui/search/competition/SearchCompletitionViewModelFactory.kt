/*
 * Builds SearchCompetitionViewModel for a ViewModelProvider and passes on the context, search use
 * case and games repository it was given. Any requested class that SearchCompetitionViewModel
 * cannot be assigned to is rejected.
 */
package robin.vitalij.faceitassistant.ui.search.competition

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.usecase.completition.GetSearchCompetitionUseCase

class SearchCompletitionViewModelFactory(
    private val context: Context,
    private val getSearchCompetitionUseCase: GetSearchCompetitionUseCase,
    private val gamesRepository: GamesRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Uses isAssignableFrom, so a request for SearchCompetitionViewModel or one of its
        // supertypes passes; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SearchCompetitionViewModel::class.java)) throw  IllegalArgumentException(
            "Unknown ViewModel class"
        )
        return SearchCompetitionViewModel(
            context = context,
            getSearchCompetitionUseCase = getSearchCompetitionUseCase,
            gamesRepository = gamesRepository
        ) as T
    }
}
