/*
 * Builds TournamentGameViewModel instances for ViewModelProviders, passing in the injected
 * context, use case and repository.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsGameUseCase

class TournamentGameViewModelFactory(
    private val context: Context,
    private val getTournamentsGameUseCase: GetTournamentsGameUseCase,
    private val gamesRepository: GamesRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so asking for ViewModel::class.java still
        // returns a TournamentGameViewModel; any unrelated class reaches the exception.
        if (modelClass.isAssignableFrom(TournamentGameViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TournamentGameViewModel(context, getTournamentsGameUseCase, gamesRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
