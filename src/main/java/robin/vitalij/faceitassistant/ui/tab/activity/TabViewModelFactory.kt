/*
 * Builds the TabViewModel from injected dependencies when ViewModelProviders asks for one.
 */
package robin.vitalij.faceitassistant.ui.tab.activity

import android.content.Context

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase

class TabViewModelFactory(private val context: Context,
                          private val preferenceManager: PreferenceManager,
                          private val getPlayerUseCase: GetPlayStatisticsUseCase,
                          private val personalPlayerRepository: DBPersonalPlayerRepository,
                          private val userRepository: UserRepository,
                          private val interstitialAdRepository: InterstitialAdRepository): BaseViewModelFactory<TabViewModel>(TabViewModel::class.java) {

    /**
     * Holds the first view model this factory builds, so each later createViewModel call on the
     * same factory returns that object; this is why TabActivity reassigns openProfile every time.
     */
    private var viewModel: TabViewModel? = null

    override fun createViewModel(): TabViewModel {
        // The elvis returns the held instance; otherwise apply stores the new view model before it
        // is returned.
        return viewModel ?:
        TabViewModel(context, preferenceManager, getPlayerUseCase, personalPlayerRepository, userRepository, interstitialAdRepository).apply {
            viewModel = this
        }
    }
}
