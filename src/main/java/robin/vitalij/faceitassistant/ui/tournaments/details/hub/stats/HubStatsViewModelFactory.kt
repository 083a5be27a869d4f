/*
 * Builds a HubStatsViewModel from the injected use cases and repositories and keeps the first one
 * it builds. Every later createViewModel call returns that same instance instead of a new one.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.usecase.tournament.GetHubStatsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider

class HubStatsViewModelFactory(
    private val getHubStatsUseCase: GetHubStatsUseCase,
    private val personalPlayerRepository: DBPersonalPlayerRepository,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val resourceProvider: ResourceProvider,
    private val nativeLoadRepository: NativeLoadRepository

) :
    BaseViewModelFactory<HubStatsViewModel>(HubStatsViewModel::class.java) {

    /**
     * Null until the first createViewModel call, and never cleared afterwards.
     */
    private var viewModel: HubStatsViewModel? = null

    /**
     * The elvis returns the cached instance, or else builds one and stores it with also before
     * returning it.
     */
    override fun createViewModel(): HubStatsViewModel = (viewModel ?: HubStatsViewModel(
        getHubStatsUseCase,
        personalPlayerRepository,
        userRepository,
        preferenceManager,
        getPlayerUseCase,
        resourceProvider,
        nativeLoadRepository
    ).also { viewModel = it })

}
