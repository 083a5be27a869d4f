/*
 * Builds an AdapterComparisonPlayerViewModel from a context, a comparison repository, a statistics
 * use case and a personal-player repository. It caches the result, so every later createViewModel
 * call on the same factory returns that same instance.
 */
package robin.vitalij.faceitassistant.ui.comparison.viewpager

import android.content.Context

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase

class AdapterComparisonPlayerViewModelFactory(
        private val context: Context,
        private val comparisonRepository: ComparisonRepository,
        private val getPlayerUseCase: GetPlayStatisticsUseCase,
        private val personalPlayerRepository: DBPersonalPlayerRepository

) : BaseViewModelFactory<AdapterComparisonPlayerViewModel>(AdapterComparisonPlayerViewModel::class.java) {

    /**
     * This is null until the first createViewModel call. After that it keeps the built model for
     * as long as the factory lives.
     */
    private var viewModel: AdapterComparisonPlayerViewModel? = null
    override fun createViewModel(): AdapterComparisonPlayerViewModel {
        this.viewModel?.let { return it }
        return AdapterComparisonPlayerViewModel(context, comparisonRepository, getPlayerUseCase, personalPlayerRepository).also {
            this.viewModel = it
        }
    }

}
