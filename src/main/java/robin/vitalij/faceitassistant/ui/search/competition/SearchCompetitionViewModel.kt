/*
 * Backs a competition search screen: loadGames reads the game list from the repository on an IO
 * thread, hands it to initBottomSheet on the main thread and keeps it in games. searchPlayer runs
 * the search use case with the typed nickname. It fills each result's gameImage from the matching
 * entry in games and publishes the list through data. The observable flags and strings drive the
 * loading spinner and the empty-or-error panel; each search clears them at the start and sets them
 * on an empty or failed result. initBottomSheet must be assigned before loadGames emits, and
 * results only get images once games has loaded.
 */
package robin.vitalij.faceitassistant.ui.search.competition

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.enums.CompetitionType
import robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.usecase.completition.GetSearchCompetitionUseCase

class SearchCompetitionViewModel(
    private val context: Context,
    private val getSearchCompetitionUseCase: GetSearchCompetitionUseCase,
    private val gamesRepository: GamesRepository
) : BaseViewModel() {


    // No-op
    fun setHideKeyboard(function: () -> Unit) {}
    val data = MutableLiveData<ArrayList<SearchCompetitionModel>>()
    val nickname = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")
    /**
     * Spinner for the search itself, separate from the progress that loadGames reports through
     * setupProgressShow.
     */
    val showPlayerLoadingProgressBar = ObservableBoolean(false)

    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)

    /**
     * Starts empty, so a search that finishes before loadGames emits gets "" as every gameImage.
     */
    var games: List<GamesFaceItEntity> = arrayListOf()

    /**
     * Reading this lateinit before it is assigned throws UninitializedPropertyAccessException, so
     * the view must set it before the games observable emits.
     */
    lateinit var initBottomSheet : (list : List<GamesFaceItEntity>) -> Unit

    fun loadGames() {
        // The subscription goes into the base class's disposables together with its others.
        this.disposables
            .add(
                gamesRepository.getGamesFaceItObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .setupProgressShow()
                    .subscribe({
                        initBottomSheet(it)
                        games = it
                    }, error)
            )
    }

    fun searchPlayer(competitionType: CompetitionType, gameId: String?, region: String?, ) {
        // A null or empty nickname returns without touching any flag, so earlier results or errors
        // stay on screen.
        if (nickname.get().isNullOrEmpty()) return
        showPlayerLoadingProgressBar.set(true)
        showErrorSearchPlayers.set(false)
        this.getSearchCompetitionUseCase.execute(
            Consumer {
                // A null body becomes an empty list, which leads to the empty-result message
                // rather than the error branch.
                val competitions = it.body()?.competitions ?: arrayListOf()
                competitions.forEach { competition ->
                    val game = games.firstOrNull { it.gameId == competition.game }
                    competition.gameImage = game?.imageAvatar ?: ""
                }
                data.value = competitions as ArrayList<SearchCompetitionModel>
                if (data.value?.isEmpty() == true) {
                    showErrorSearchPlayers.set(true)
                    // Picks the empty-result text by competition type, one string for each of the
                    // three types handled here.
                    when (competitionType) {
                        CompetitionType.HUBS -> showErrorSearchPlayersTitle.set(
                            context.getString(R.string.empty_search_hub)
                        )
                        CompetitionType.TOURNAMENTS -> showErrorSearchPlayersTitle.set(
                            context.getString(R.string.empty_search_tournament)
                        )
                        CompetitionType.CHAMPIONSHIPS -> showErrorSearchPlayersTitle.set(
                            context.getString(R.string.empty_search_championships)
                        )
                    }
                    // Restores the search icon, since an earlier failure may have left the sad
                    // icon set.
                    showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
                }
                this.showPlayerLoadingProgressBar.set(false)
            },
            Consumer {
                it.printStackTrace()
                // On failure, data keeps whatever the last successful search published.
                this.showErrorSearchPlayers.set(true)
                this.showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
                // The message shown is whatever ErrorHandler builds from this throwable.
                this.showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))
                this.showPlayerLoadingProgressBar.set(false)
            },
            nickname.get() ?: "",
            gameId,
            region,
            competitionType
        )
    }
}
