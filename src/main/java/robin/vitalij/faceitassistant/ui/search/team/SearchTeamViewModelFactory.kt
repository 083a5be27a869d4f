/*
 * Builds SearchTeamViewModel for ViewModelProvider, handing over the context, use case and
 * repository it was created with.
 */
package robin.vitalij.faceitassistant.ui.search.team

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.usecase.team.GetSearchTeamUseCase

class SearchTeamViewModelFactory(
    private val context: Context,
    private val getSearchTeamUseCase: GetSearchTeamUseCase,
    private val gamesRepository: GamesRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SearchTeamViewModel or any supertype of it; any other requested class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SearchTeamViewModel::class.java)) {
            return SearchTeamViewModel(context, getSearchTeamUseCase, gamesRepository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
