/*
 * Backs a player search screen and the step of choosing a player from its results. searchPlayer
 * sends the current nickname to a list use case, puts the results into data and drives the search
 * progress and error fields. loadPlayerData fetches one player's statistics, maps them and stores
 * the user. Only after that store completes does it save the player to preferences and call
 * openProfile. Both lambdas must be assigned before loadPlayerData runs.
 */
package robin.vitalij.faceitassistant.ui.registration

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.functions.Consumer
import java.util.ArrayList
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.usecase.player.GetListPlayerUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.mapper.UserMapper
import robin.vitalij.faceitassistant.utils.rx.CompletableObserverAbstract

class RegistrationViewModel(
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val getListPlayerUseCase: GetListPlayerUseCase,
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val personalPlayerRepository: DBPersonalPlayerRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    lateinit var hideKeyboard: () -> Unit
    lateinit var openProfile: () -> Unit
    /**
     * Null when the response body or its result list is null, and an empty list when the search
     * found nothing.
     */
    val data = MutableLiveData<ArrayList<PlayerSearchModel>>()
    val nickname = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean(false)
    val showLoadingTitle = ObservableField("")
    val showPlayerLoadingProgressBar = ObservableBoolean(false)
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)

    /**
     * Clears any earlier error before the request, and both callbacks turn the progress bar off
     * again.
     */
    fun searchPlayer() {
        showPlayerLoadingProgressBar.set(true)
        showErrorSearchPlayers.set(false)
        getListPlayerUseCase.execute(Consumer {
            data.value = it.body()?.playerSearchModels?.toCollection(ArrayList())
            // The comparison with true keeps a null list from showing the empty-result message.
            if (data.value?.isEmpty() == true) {
                showErrorSearchPlayers.set(true)
                showErrorSearchPlayersTitle.set(context.getString(R.string.search_player_empty))
                showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
            }
            showPlayerLoadingProgressBar.set(false)
        }, Consumer {
            it.printStackTrace()
            showErrorSearchPlayers.set(true)
            showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
            // A failed request shows a sad icon and a message built from the error, unlike the
            // search icon shown for an empty result.
            showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))
            showPlayerLoadingProgressBar.set(false)
        },
            nickname.get().orEmpty()
        )
    }

    fun loadPlayerData(id: String) {
        showLoadingTitle.set(context.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        hideKeyboard.invoke()
        getPlayerUseCase.execute(Consumer { item ->
            val converter = UserMapper().transform(item)
            userRepository.insertUser(converter).subscribe(object : CompletableObserverAbstract(
                context,
                context.getString(R.string.error_common)
            ) {
                override fun onComplete() {
                    // Preferences are written only here, after the insert completes, so a failed
                    // insert leaves the stored player unchanged. The game position is reset to 0
                    // for the new player.
                    preferenceManager.playerId = item.playerModel?.playerId
                    preferenceManager.gamesMatch = item.gamesType
                    preferenceManager.positionGameMatch = 0
                    personalPlayerRepository.updatePlayer(converter)
                    showLoadingProgressBar.set(false)
                    // This runs after the loading bar is hidden and the preferences are saved.
                    openProfile()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoadingProgressBar.set(false)
                }
            })
        }, Consumer {
            // A failed statistics request only hides the loading bar and sets no error text.
            it.printStackTrace()
            showLoadingProgressBar.set(false)
        }, id)
    }
}
