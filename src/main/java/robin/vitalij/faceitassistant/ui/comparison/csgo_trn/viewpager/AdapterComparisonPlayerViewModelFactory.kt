/*
 * Creates AdapterComparisonPlayerViewModel from the injected use case and repository. It keeps the
 * first instance it builds and returns that same instance on every later createViewModel call from
 * this factory.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager

import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoComparisonNewProfileUseCase

class AdapterComparisonPlayerViewModelFactory(private val getTRNCsGoComparisonNewProfileUseCase: GetTRNCsGoComparisonNewProfileUseCase,
                                              private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository) :
        BaseViewModelFactory<AdapterComparisonPlayerViewModel>(AdapterComparisonPlayerViewModel::class.java) {

    private var viewModel: AdapterComparisonPlayerViewModel? = null
    override fun createViewModel(): AdapterComparisonPlayerViewModel {
        // This returns early only when an instance is already cached. On the first call it falls
        // through and builds one.
        viewModel.let { it?.let { return it } }

        val newViewModel = AdapterComparisonPlayerViewModel(getTRNCsGoComparisonNewProfileUseCase,
                dBCsGoProfileComparisonRepository)

        // The new instance is cached before it is returned, so the next call reuses it.
        viewModel = newViewModel
        return newViewModel
    }
}
