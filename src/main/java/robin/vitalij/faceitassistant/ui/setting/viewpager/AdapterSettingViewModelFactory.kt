/*
 * Creates the settings view model on the first request and returns that same cached instance for
 * later requests made to this factory object.
 */
package robin.vitalij.faceitassistant.ui.setting.viewpager

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class AdapterSettingViewModelFactory(
        private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseViewModelFactory<AdapterSettingViewModel>(AdapterSettingViewModel::class.java) {

    private var viewModel: AdapterSettingViewModel? = null

    override fun createViewModel(): AdapterSettingViewModel {
        // The Elvis operator returns the stored instance when there is one. Otherwise also stores
        // the new one, so the constructor runs at most once per factory.
        return viewModel ?: AdapterSettingViewModel(personalPlayerRepository).also {
            viewModel = it
        }
    }
}
