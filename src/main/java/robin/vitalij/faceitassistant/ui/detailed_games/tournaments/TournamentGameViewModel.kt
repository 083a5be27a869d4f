/*
 * Loads the tournaments for a game type and exposes them as Resource states. The public loadData
 * posts a loading state, then watches the stored games list; on each emission the private loadData
 * runs the use case, copies each matching game's avatar into gameImage, and feeds the outcome into
 * result. lastSource keeps only the newest response connected to result.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.tournament.TournamentModel
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsGameUseCase

class TournamentGameViewModel(
    private val context: Context,
    private val getTournamentsGameUseCase: GetTournamentsGameUseCase,
    private val gamesRepository: GamesRepository
) : BaseLceViewModel<List<TournamentModel>>() {

    /**
     * Observables for the bound layout; only showErrorSearchPlayers changes in this class.
     */
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField(context.getString(R.string.empty_tournaments))
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_tournament)
    /**
     * The LiveData currently added as a source of result, kept so that the next response can
     * detach it.
     */
    private var lastSource: MutableLiveData<Resource<List<TournamentModel>>>? = null


    fun loadData(owner: LifecycleOwner, gamesType: GameType) {
        result.value = Resource.loading(null)
        // Every emission from the games list starts a fresh request, so a change in the stored
        // games reloads the tournaments.
        gamesRepository.getGamesFaceIt().observe(owner, Observer {
            loadData(gamesType, it)
        })
    }

    private fun loadData(gamesType: GameType, games: List<GamesFaceItEntity>) {
        getTournamentsGameUseCase.execute(Consumer {
            val data = MutableLiveData<Resource<List<TournamentModel>>>()
            // Attach the matching game's avatar to each tournament
            it.body()?.tournamentModels?.forEach { model ->
                val entity = games.firstOrNull { it.gameId == model.gameId }
                // gameImage becomes null when no stored game has the same gameId.
                model.gameImage = entity?.imageAvatar
            }
            // A missing body yields a success with null data.
            data.value = Resource.success(it.body()?.tournamentModels)
            // Detaching the old source stops earlier responses from writing into result after a
            // newer one arrives.
            lastSource?.let { result.removeSource(it) }
            lastSource = data
            result.addSource(data, Observer {
                result.value = it
                // True for null or empty data; for example, a body with zero tournaments shows the
                // empty state.
                showErrorSearchPlayers.set(it.data.isNullOrEmpty())
            })
        }, Consumer {
            it.printStackTrace()
            // On failure showErrorSearchPlayers keeps its previous value.
            result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
        }, gamesType.id)
    }
}
