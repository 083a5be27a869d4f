/*
 * Supplies HubMembersViewModel through BaseViewModelFactory and keeps the first instance it
 * builds. Every later createViewModel call on the same factory therefore returns that instance,
 * with its data source, callbacks and progress fields intact.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMembersUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider

class HubMembersViewModelFactory(
        private val getHubMembersUseCase: GetHubMembersUseCase,
        private val personalPlayerRepository: DBPersonalPlayerRepository,
        private val userRepository: UserRepository,
        private val preferenceManager: PreferenceManager,
        private val getPlayerUseCase: GetPlayStatisticsUseCase,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<HubMembersViewModel>(HubMembersViewModel::class.java) {

    /**
     * Null until the first createViewModel call; after that it holds the instance that every later
     * call returns.
     */
    private var viewModel: HubMembersViewModel? = null

    override fun createViewModel(): HubMembersViewModel =
            viewModel ?: createIfNotExist {
                viewModel = it
            }

    /**
     * Always builds a new view model from the factory's dependencies and hands it to the listener
     * before returning it; the caching is done by the listener, which stores the instance.
     */
    private inline fun createIfNotExist(viewModelCreationListener: (viewModel: HubMembersViewModel) -> Unit) =
            HubMembersViewModel(getHubMembersUseCase, personalPlayerRepository, userRepository,
                    preferenceManager, getPlayerUseCase, resourceProvider).apply {
                viewModelCreationListener(this)
            }
}
