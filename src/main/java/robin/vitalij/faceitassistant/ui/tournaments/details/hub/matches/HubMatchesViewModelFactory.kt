/*
 * Keeps the first HubMatchesViewModel it creates and returns that same instance on every later
 * createViewModel call, so one factory yields one view model and one data source.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches

import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMatchesUseCase

class HubMatchesViewModelFactory(
    private val getHubMatchesUseCase: GetHubMatchesUseCase,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseViewModelFactory<HubMatchesViewModel>(HubMatchesViewModel::class.java) {

    private var viewModel: HubMatchesViewModel? = null

    override fun createViewModel(): HubMatchesViewModel {
        if (viewModel != null) return viewModel!!
        val vm = HubMatchesViewModel(getHubMatchesUseCase, nativeLoadRepository)
        viewModel = vm
        return vm
    }
}
