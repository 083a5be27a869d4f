/*
 * Builds DetailedGameViewModel instances for ViewModelProvider, forwarding the context, preference
 * manager, detailed game repository and both statistics use cases it was constructed with.
 * DetailedGameFragment obtains its view model through this factory.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepository
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoProfileUseCase
import robin.vitalij.faceitassistant.usecase.wot.GetWotSmallStatisticsUseCase

class DetailedGameViewModelFactory(private val context: Context,
                                   private val preferenceManager: PreferenceManager,
                                   private val detailedGameRepository: DetailedGameRepository,
                                   private val getWotSmallStatisticsUseCase: GetWotSmallStatisticsUseCase,
                                   private val getTRNCsGoProfileUseCase: GetTRNCsGoProfileUseCase) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes only for DetailedGameViewModel or a supertype of it, which is why the unchecked
        // cast to T below holds.
        if (modelClass.isAssignableFrom(DetailedGameViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DetailedGameViewModel(context, preferenceManager,
                    detailedGameRepository, getWotSmallStatisticsUseCase, getTRNCsGoProfileUseCase) as T
        }
        // Any other class requested from this factory ends here with an exception instead of a
        // null result.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
