/*
 * Supplies the segment statistics view model to the base factory, building it from the stored
 * context and repository.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment

import android.content.Context

import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonSegmentStatisticsViewModelFactory(private val context: Context,
                                                  private val comparisonRepository: ComparisonRepository) :
        BaseViewModelFactory<ComparisonSegmentStatisticsViewModel>(ComparisonSegmentStatisticsViewModel::class.java)  {

    private var viewModelComparisonSegment: ComparisonSegmentStatisticsViewModel? = null

    override fun createViewModel(): ComparisonSegmentStatisticsViewModel {
        // The first instance is cached, so every later call on this factory returns that same
        // object, whichever owner asks.
        return viewModelComparisonSegment ?: ComparisonSegmentStatisticsViewModel(context, comparisonRepository).also { viewModelComparisonSegment = it }
    }
}
