/*
 * Builds the splash screen's view model from nine injected dependencies. It keeps the first
 * instance it makes in a private field, so every later createViewModel call on the same factory
 * returns that one object instead of building a new one.
 */
package robin.vitalij.faceitassistant.ui.splash

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.BillingRepository
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.GetInformationDataUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider

class SplashViewModelFactory(
    private val getInformationDataUseCase: GetInformationDataUseCase,
    private val gamesRepository: GamesRepository,
    private val preferenceManager: PreferenceManager,
    private val nativeLoadRepository: NativeLoadRepository,
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val personalPlayerRepository: DBPersonalPlayerRepository,
    private val resourceProvider: ResourceProvider,
    private val billingRepository: BillingRepository,
    private val interstitialAdRepository: InterstitialAdRepository
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {

    /**
     * Null until the first createViewModel call. After that it holds the instance handed out, and
     * nothing here clears it.
     */
    private var viewModelComparisonCsGoWeapon: SplashViewModel? = null

    override fun createViewModel(): SplashViewModel {
        // Because the cached instance comes back early, the constructor arguments are used only
        // once, and later changes to this factory's dependencies never reach the view model.
        viewModelComparisonCsGoWeapon?.let {
            return it
        }
        return SplashViewModel(
            getInformationDataUseCase,
            gamesRepository,
            preferenceManager,
            nativeLoadRepository,
            getPlayerUseCase,
            personalPlayerRepository,
            resourceProvider,
            billingRepository,
            interstitialAdRepository
        ).also {
            // Storing the new instance before returning is what lets the second call take the
            // early return above.
            viewModelComparisonCsGoWeapon = it
        }
    }
}
