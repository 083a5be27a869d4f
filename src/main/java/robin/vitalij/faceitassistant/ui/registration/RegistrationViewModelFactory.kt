/*
 * Builds RegistrationViewModel from the six dependencies it needs, through BaseViewModelFactory.
 * The instance it creates is kept in a field and handed back again on later calls.
 */
package robin.vitalij.faceitassistant.ui.registration

import android.content.Context
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetListPlayerUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase

class RegistrationViewModelFactory(
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val getListPlayerUseCase: GetListPlayerUseCase,
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val personalPlayerRepository: DBPersonalPlayerRepository,
    private val userRepository: UserRepository
) :
    BaseViewModelFactory<RegistrationViewModel>(RegistrationViewModel::class.java) {
    private lateinit var viewModel: RegistrationViewModel
    override fun createViewModel(): RegistrationViewModel {
        // On the first call, apply stores the new model in viewModel. Every later call on this
        // factory returns that same instance, not a new one.
        return if (::viewModel.isInitialized) viewModel
        else RegistrationViewModel(
            getPlayerUseCase,
            getListPlayerUseCase,
            context,
            preferenceManager,
            personalPlayerRepository,
            userRepository
        ).apply {
            viewModel = this
        }
    }
}
