/*
 * Loads a chosen player's statistics and makes that player the app's current one. loadPlayerData
 * shows a titled progress state and runs the statistics use case. It maps the response to a user
 * and saves it, and once the save completes it stores the player's id and game settings in
 * preferences before it calls openProfile. Each failure path only hides the progress bar. The
 * observable fields carry the loading state to the bound layout.
 */
package robin.vitalij.faceitassistant.ui.tab.activity

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.mapper.UserMapper
import robin.vitalij.faceitassistant.utils.rx.CompletableObserverAbstract

class TabViewModel(private val context: Context,
                   private val preferenceManager: PreferenceManager,
                   private val getPlayerUseCase: GetPlayStatisticsUseCase,
                   private val personalPlayerRepository: DBPersonalPlayerRepository,
                   private val userRepository: UserRepository,
                   val interstitialAdRepository: InterstitialAdRepository): BaseViewModel(){

    /**
     * Must be set before any load completes, since onComplete calls it; TabActivity assigns it in
     * onCreate.
     */
    lateinit var openProfile: () -> Unit

    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")

    fun loadPlayerData(playerId: String) {
        showLoadingTitle.set(context.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        getPlayerUseCase.execute(Consumer { playerResponse ->
            val user = UserMapper().transform(playerResponse)
            userRepository.insertUser(user)
                .subscribe(object : CompletableObserverAbstract(context, context.getString(R.string.error_common)) {
                    override fun onComplete() {
                        personalPlayerRepository.updatePlayer(user)
                        // Becomes null when the response has no player model.
                        preferenceManager.playerId = playerResponse.playerModel?.playerId
                        preferenceManager.gamesMatch = playerResponse.gamesType
                        // The saved game position restarts at 0 for the newly chosen player.
                        preferenceManager.positionGameMatch = 0
                        showLoadingProgressBar.set(false)
                        openProfile()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer's error handling runs first, and then the progress bar
                        // is hidden.
                        super.onError(e)
                        showLoadingProgressBar.set(false)
                    }
                })

        }, Consumer {
            it.printStackTrace()
            showLoadingProgressBar.set(false)
        }, playerId)
    }
}
