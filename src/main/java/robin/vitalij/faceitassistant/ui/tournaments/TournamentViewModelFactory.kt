/*
 * Builds TournamentViewModel for ViewModelProviders from dependencies given at construction.
 * createViewModel creates the view model only once and returns that cached instance on every later
 * call. As a result, every provider request made through one factory gets the same view model.
 */
package robin.vitalij.faceitassistant.ui.tournaments

import android.content.Context
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsHubsPlayerUseCase

class TournamentViewModelFactory(private val preferenceManager: PreferenceManager,
                                 private val getTournamentsHubsPlayerUseCase: GetTournamentsHubsPlayerUseCase,
                                 private val gamesRepository: GamesRepository,
                                 private val context: Context) : BaseViewModelFactory<TournamentViewModel>(TournamentViewModel::class.java) {

    /**
     * Holds the view model after it has first been built, and stays null until then.
     */
    private var viewModel: TournamentViewModel? = null

    override fun createViewModel(): TournamentViewModel {
        val currentViewModel = viewModel
        return if(currentViewModel != null) {
            currentViewModel
        } else {
            // The view model takes the use case before the preference manager, which is the
            // reverse of this factory's constructor order.
            viewModel = TournamentViewModel(getTournamentsHubsPlayerUseCase, preferenceManager, gamesRepository, context)
            // It cannot be null here, because it was assigned just above.
            viewModel!!
        }
    }

}
