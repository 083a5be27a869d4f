/*
 * Supplies AdditionalViewModel instances for AdditionalViewModelFactory's caller.
 */
package robin.vitalij.faceitassistant.ui.setting.additional

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class AdditionalViewModelFactory(private val personalPlayerRepository: DBPersonalPlayerRepository)
    : BaseViewModelFactory<AdditionalViewModel>(AdditionalViewModel::class.java) {

    private var viewModel: AdditionalViewModel? = null

    override fun createViewModel(): AdditionalViewModel {
        // The first call builds the view model and caches it, and every later call returns that
        // same instance.
        return viewModel ?: AdditionalViewModel(personalPlayerRepository).also { viewModel = it }
    }

}
