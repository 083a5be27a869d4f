/*
 * Builds SettingViewModel from the two repositories and keeps the first instance, so every later
 * createViewModel call on this factory returns that same view model rather than a new one.
 */
package robin.vitalij.faceitassistant.ui.setting.setting

import robin.vitalij.faceitassistant.repository.BillingRepository
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class SettingViewModelFactory(
        private val personalPlayerRepository: DBPersonalPlayerRepository,
        private val billingRepository: BillingRepository)
    : BaseViewModelFactory<SettingViewModel>(SettingViewModel::class.java) {

    private var viewModel: SettingViewModel? = null

    override fun createViewModel(): SettingViewModel {
        return viewModel ?: SettingViewModel(personalPlayerRepository, billingRepository).also {
            viewModel = it
        }
    }
}
