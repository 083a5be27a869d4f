/*
 * Supplies `HomeViewModel` instances through the shared base factory, building the view model from
 * the four dependencies it was given. The first instance is cached, so every later request to this
 * factory returns that same object.
 */
package robin.vitalij.faceitassistant.ui.home

import android.content.Context

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class HomeViewModelFactory(
    private val context: Context,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val getRankingPositionPlayerRepository: RankingPositionPlayerRepository
) : BaseViewModelFactory<HomeViewModel>(HomeViewModel::class.java) {

    /**
     * Holds the first view model built, so repeated `createViewModel` calls reuse it instead of
     * making new ones.
     */
    private var viewModel: HomeViewModel? = null

    override fun createViewModel() = viewModel ?: HomeViewModel(
        context,
        userRepository,
        preferenceManager,
        getRankingPositionPlayerRepository
    ).also {
        viewModel = it
    }
}
