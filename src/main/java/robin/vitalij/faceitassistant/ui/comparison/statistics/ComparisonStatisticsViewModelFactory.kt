/*
 * Supplies ComparisonStatisticsViewModel to the base factory. It keeps the first instance it
 * creates, so every later createViewModel call on this factory returns that same view model,
 * whichever owner asks for it.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics

import android.content.Context

import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonStatisticsViewModelFactory(
    private val context: Context,
    private val comparisonRepository: ComparisonRepository
) :
        BaseViewModelFactory<ComparisonStatisticsViewModel>(ComparisonStatisticsViewModel::class.java) {

    /**
     * Null until the first createViewModel call.
     */
    private var viewModelComparison: ComparisonStatisticsViewModel? = null

    override fun createViewModel(): ComparisonStatisticsViewModel {
        return viewModelComparison ?: ComparisonStatisticsViewModel(context, comparisonRepository).also {
            viewModelComparison = it
        }
    }

}
