/*
 * Searches teams by the entered nickname and an optional game id, exposing the results plus
 * loading and error state as observables for data binding. loadGames observes the stored game
 * list, hands each emission to initBottomSheet and caches it in games, and searchPlayer reads that
 * cache to attach a game avatar to each returned team. Both use-case callbacks, the one for a
 * response and the one for a failure, clear the progress flag at their end.
 */
package robin.vitalij.faceitassistant.ui.search.team

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.network.team.SearchTeamModel
import robin.vitalij.faceitassistant.model.network.team.TeamSearchResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.usecase.team.GetSearchTeamUseCase

class SearchTeamViewModel(
    private val context: Context,
    private val getSearchTeamUseCase: GetSearchTeamUseCase,
    private val gamesRepository: GamesRepository
) : ViewModel() {
    /**
     * Holds the last search result; a response with no body or no teams is stored as an empty
     * list, never null.
     */
    val data = MutableLiveData<ArrayList<SearchTeamModel>>()
    val nickname = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")

    val showPlayerLoadingProgressBar = ObservableBoolean(false)
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    /**
     * Holds a drawable resource id for the error view: the search icon for an empty result, the
     * sad icon for a failed request.
     */
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)

    fun setHideKeyboard(function: () -> Unit) {}

    var games: List<GamesFaceItEntity> = mutableListOf()

    fun loadGames(owner: LifecycleOwner) {
        // initBottomSheet must be assigned before this observer first fires, or reading the
        // lateinit property throws; games is replaced on every emission.
        gamesRepository.getGamesFaceIt().observe(owner, Observer {
            initBottomSheet(it)
            games = it
        })
    }

    lateinit var initBottomSheet: (List<GamesFaceItEntity>) -> Unit

    fun searchPlayer(gameId: String?) {
        if (nickname.get().isNullOrEmpty()) return
        showPlayerLoadingProgressBar.set(true)
        showErrorSearchPlayers.set(false)
        getSearchTeamUseCase.execute(Consumer<Response<TeamSearchResponse>> {
            val teams =
                it.body()?.teams ?: arrayListOf()
            // attach the avatar of the matching game to each team
            for (team in teams)
                // A team whose game id matches no cached entry, including every team found before
                // loadGames has delivered, gets a null gameImage.
                team.gameImage = games.find { it.gameId == team.game }?.imageAvatar
            data.value = teams as ArrayList<SearchTeamModel>

            if (data.value?.isEmpty() == true) {
                showErrorSearchPlayers.set(true)
                showErrorSearchPlayersTitle.set(context.getString(R.string.empty_search_team))
                showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
            }
            showPlayerLoadingProgressBar.set(false)
        }, Consumer<Throwable> {
            it.printStackTrace()
            showErrorSearchPlayers.set(true)
            showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
            showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))

            showPlayerLoadingProgressBar.set(false)
        }, nickname.get() ?: "", gameId)
    }
}
