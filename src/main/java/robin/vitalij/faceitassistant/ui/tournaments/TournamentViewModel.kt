/*
 * Loads the current player's tournament and hub data and merges it with the games list into items
 * for the screen. loadData fetches on the IO scheduler, shows progress and delivers the result on
 * the main thread. loadGames then observes the games LiveData. Each games emission maps the
 * fetched model with those games and publishes the result through mutableLiveData. Errors go to
 * the shared error handler from the base class.
 */
package robin.vitalij.faceitassistant.ui.tournaments

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.faceitassistant.model.network.tournament.TournamentHubPlayerModel
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsHubsPlayerUseCase
import robin.vitalij.faceitassistant.utils.mapper.TournamentsHubsUserMapper

class TournamentViewModel(private val getTournamentsHubsPlayerUseCase: GetTournamentsHubsPlayerUseCase,
                          private val preferenceManager: PreferenceManager,
                          private val gamesRepository: GamesRepository,
                          private val context: Context) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<TournamentHubUserImpl>>()

    /**
     * Keeps the games LiveData currently being observed, so the next load can detach from it
     * first.
     */
    private var gamesLiveData: LiveData<*>? = null

    fun loadData(owner: LifecycleOwner) {
        // The player id is read from preferences on every call, so a reload follows a changed
        // player.
        disposables.add(getTournamentsHubsPlayerUseCase.getTournamentHubPlayerModel(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    loadGames(owner, it)
                }, error))
    }

    private fun loadGames(owner: LifecycleOwner,tournamentHubPlayerModel: TournamentHubPlayerModel) {
        val games = gamesRepository.getGamesFaceIt()
        // Dropping the old observers stops repeated loads from piling up observers that would keep
        // mapping an earlier model.
        gamesLiveData?.removeObservers(owner)
        gamesLiveData = games
        // Each games emission rebuilds the whole item list from the model captured for this load.
        games.observe(owner,{
            mutableLiveData.value = TournamentsHubsUserMapper(context,it).transform(tournamentHubPlayerModel)
        })

    }
}
