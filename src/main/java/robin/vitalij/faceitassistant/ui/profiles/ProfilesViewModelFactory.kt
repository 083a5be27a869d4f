/*
 * Builds the profiles view model from the injected context, repositories, preferences and use
 * case. It caches the first instance in a nullable field and returns that same instance from every
 * later createViewModel call. As a result, one factory object yields at most one ProfilesViewModel
 * during its life.
 */
package robin.vitalij.faceitassistant.ui.profiles

import android.content.Context

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase

class ProfilesViewModelFactory(
    private val context: Context,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseViewModelFactory<ProfilesViewModel>(ProfilesViewModel::class.java) {
    private var viewModel: ProfilesViewModel? = null


    override fun createViewModel(): ProfilesViewModel {
        // Copying the var into a local lets the null check smart-cast it, since Kotlin can't
        // smart-cast a mutable property.
        val model = viewModel
        return if (model != null) model
        else {
            //here we create viewModel, and passing parameters that we need
            val temp =
                ProfilesViewModel(
                    context,
                    preferenceManager,
                    userRepository,
                    getPlayerUseCase,
                    personalPlayerRepository
                )
            // Storing the instance before returning it makes every later call take the cached
            // branch.
            viewModel = temp
            temp
        }
    }

}
