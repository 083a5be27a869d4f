/*
 * Builds HubRulesViewModel for the base factory. The first instance is cached, and every later
 * createViewModel call on this factory returns that same object.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules

import android.content.Context
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.tournament.GetHubRulesUseCase

class HubRulesViewModelFactory(
    private val getHubRulesUseCase: GetHubRulesUseCase,
    private val context: Context
) : BaseViewModelFactory<HubRulesViewModel>(HubRulesViewModel::class.java) {
    /**
     * Stays null until the first createViewModel call.
     */
    private var viewModel: HubRulesViewModel? = null

    override fun createViewModel(): HubRulesViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        viewModel =
            HubRulesViewModel(getHubRulesUseCase, context)
        return viewModel!!
    }
}
