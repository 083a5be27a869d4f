/*
 * Builds SubscriptionsViewModel with the injected PreferenceManager. It keeps that first instance
 * and returns it on every later createViewModel call.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class SubscriptionsViewModelFactory (
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SubscriptionsViewModel>(SubscriptionsViewModel::class.java) {
    private var viewModel: SubscriptionsViewModel? = null

    override fun createViewModel(): SubscriptionsViewModel {
        // Because of this cache, a later fragment receives the same view model, including any
        // checkout set by an earlier one.
        if (viewModel != null) {
            return viewModel!!
        }

        viewModel = SubscriptionsViewModel(
            preferenceManager
        )

        return viewModel!!
    }
}
