/*
 * Completes a profile switch once the user row has been inserted. On completion it updates the
 * personal player record with converter, hides the progress bar, stores the games type, resets the
 * match position to 0, saves the new player id and then fires the view model's changeProfile
 * callback. On error, the base class handles the error first and then the bar is hidden.
 */
package robin.vitalij.faceitassistant.ui.profiles

import android.content.Context

import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.utils.rx.CompletableObserverAbstract

internal class ChangeProfileCompletableObserver(
    private val viewModel: ProfilesViewModel,
    private val converter: PlayerConverter,
    context: Context,
    errorMessage: String,
    private val consumer: ChangeProfileConsumer,
    private val response: PlayerResponse
) : CompletableObserverAbstract(
    context,
    errorMessage
) {
    override fun onComplete() {
        viewModel.personalPlayerRepository.updatePlayer(converter)
        viewModel.showLoadingProgressBar.set(false)
        viewModel.preferenceManager.setGamesMatch(response.gamesType)
        viewModel.preferenceManager.setPositionGameMatch(0)
        viewModel.preferenceManager.setPlayerId(consumer.playerId)

        // changeProfile is a lateinit lambda, so the screen must assign it before a switch
        // completes, or this call throws.
        viewModel.changeProfile.invoke()
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.showLoadingProgressBar.set(false)
    }
}
